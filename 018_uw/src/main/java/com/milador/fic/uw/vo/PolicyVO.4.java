package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of the "policy" XML document. With FIELD access, JAXB binds the fields rather than the
 * getters, so renaming a field renames its XML element.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable {
	
	
	/**
	 * Dates start as Utils.ZERO_DATE, times as Utils.ZERO_TIME and text as a single space, so none
	 * of these fields is null on a new instance. JAXB keeps these defaults for any element missing
	 * from the input.
	 */
	@DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.fromdate.label")
	private Date IUWP1_ICP_DT = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.todate.label")
	private Date IUWP1_EXP_DT = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.TIME, length = 10.0, label = "FICUW.fromtime.label")
	private Time IUWP1_ICP_TM = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TIME, length = 10.0, label = "FICUW.totime.label")
	private Time IUWP1_EXP_TM = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_1 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_2 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_3 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_4 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_5 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_6 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_7 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_8 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_9 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_10 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FILLER_11 = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_EXTN_IND = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_FAC_RQD = " ";
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_EVAL_DT = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_EVAL_BY = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_ID = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_TRM_ID = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_FNC_ID = " ";
	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENT_TM = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_MOD = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_OPR = " ";
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_ENTRY_DT = FICDateUtils.getCurrentDate();
	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENTRY_TM = Utils.ZERO_TIME;
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_SERV = " ";
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY1 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY2 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY3 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY4 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY5 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY6 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY7 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY10 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY11 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY12 = Utils.ZERO_DATE;
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_GP_TP = " ";


	public String getIUWP1_ENT_FNC_ID() {
		return this.IUWP1_ENT_FNC_ID;
	}

	public String getIUWP1_ENT_ID() {
		return this.IUWP1_ENT_ID;
	}

	public String getIUWP1_ENT_MOD() {
		return this.IUWP1_ENT_MOD;
	}

	/**
	 * This uses java.sql.Time.toString, which gives hh:mm:ss, so 14:30:05 becomes "14:30:05". It
	 * throws NullPointerException if the field has been set to null, because no null check is
	 * made.
	 */
	public String getStrIUWP1_ENT_TM() {
		return this.IUWP1_ENT_TM.toString();
	}

	public Time getIUWP1_ENT_TM() {
		return this.IUWP1_ENT_TM;
	}

	public String getIUWP1_ENT_TRM_ID() {
		return this.IUWP1_ENT_TRM_ID;
	}

	/**
	 * Formatting is left to DateUtils.dateToString. The ZERO_DATE default is passed through like
	 * any other date.
	 */
	public String getStrIUWP1_ENTRY_DT() {
		return DateUtils.dateToString(this.IUWP1_ENTRY_DT);
	}

	/**
	 * This returns the stored Date object itself, so a caller that mutates it changes this VO too.
	 * The same holds for every Date and Time getter here.
	 */
	public Date getIUWP1_ENTRY_DT() {
		return this.IUWP1_ENTRY_DT;
	}

	public String getIUWP1_ENTRY_OPR() {
		return this.IUWP1_ENTRY_OPR;
	}

	public String getIUWP1_ENTRY_SERV() {
		return this.IUWP1_ENTRY_SERV;
	}

	/**
	 * The return type is Date although the field is a Time. Callers need a cast to use
	 * Time-specific behaviour, and only the getStr form gives the hh:mm:ss text.
	 */
	public Date getIUWP1_ENTRY_TM() {
		return this.IUWP1_ENTRY_TM;
	}

	public String getStrIUWP1_ENTRY_TM() {
		return this.IUWP1_ENTRY_TM.toString();
	}

	public String getIUWP1_EVAL_BY() {
		return this.IUWP1_EVAL_BY;
	}

	public String getStrIUWP1_EVAL_DT() {
		return DateUtils.dateToString(this.IUWP1_EVAL_DT);
	}

	public Date getIUWP1_EVAL_DT() {
		return this.IUWP1_EVAL_DT;
	}

	public String getStrIUWP1_EXP_DT() {
		return DateUtils.dateToString(this.IUWP1_EXP_DT);
	}

	public Date getIUWP1_EXP_DT() {
		return this.IUWP1_EXP_DT;
	}

	/**
	 * The return type is Date although the field is a Time, as with the entry time getter.
	 */
	public Date getIUWP1_EXP_TM() {
		return this.IUWP1_EXP_TM;
	}

	public String getStrIUWP1_EXP_TM() {
		return this.IUWP1_EXP_TM.toString();
	}

	public String getIUWP1_EXTN_IND() {
		return this.IUWP1_EXTN_IND;
	}

	public String getIUWP1_FAC_RQD() {
		return this.IUWP1_FAC_RQD;
	}

	public String getIUWP1_FILLER_1() {
		return this.IUWP1_FILLER_1;
	}

	public String getIUWP1_FILLER_10() {
		return this.IUWP1_FILLER_10;
	}

	public String getIUWP1_FILLER_11() {
		return this.IUWP1_FILLER_11;
	}

	public String getIUWP1_FILLER_2() {
		return this.IUWP1_FILLER_2;
	}

	public String getIUWP1_FILLER_3() {
		return this.IUWP1_FILLER_3;
	}

	public String getIUWP1_FILLER_4() {
		return this.IUWP1_FILLER_4;
	}

	public String getIUWP1_FILLER_5() {
		return this.IUWP1_FILLER_5;
	}

	public String getIUWP1_FILLER_6() {
		return this.IUWP1_FILLER_6;
	}

	public String getIUWP1_FILLER_7() {
		return this.IUWP1_FILLER_7;
	}

	public String getIUWP1_FILLER_8() {
		return this.IUWP1_FILLER_8;
	}

	public String getIUWP1_FILLER_9() {
		return this.IUWP1_FILLER_9;
	}

	public String getIUWP1_GP_TP() {
		return this.IUWP1_GP_TP;
	}

	public String getStrIUWP1_ICP_DT() {
		return DateUtils.dateToString(this.IUWP1_ICP_DT);
	}

	public Date getIUWP1_ICP_DT() {
		return this.IUWP1_ICP_DT;
	}

	/**
	 * The return type is Date although the field is a Time, as with the entry time getter.
	 */
	public Date getIUWP1_ICP_TM() {
		return this.IUWP1_ICP_TM;
	}

	public String getStrIUWP1_ICP_TM() {
		return this.IUWP1_ICP_TM.toString();
	}

	public String getStrIUWP1_INST_DT_ARRAY1() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY1);
	}

	public Date getIUWP1_INST_DT_ARRAY1() {
		return this.IUWP1_INST_DT_ARRAY1;
	}

	public String getStrIUWP1_INST_DT_ARRAY10() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY10);
	}

	public Date getIUWP1_INST_DT_ARRAY10() {
		return this.IUWP1_INST_DT_ARRAY10;
	}

	public String getStrIUWP1_INST_DT_ARRAY11() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY11);
	}

	public Date getIUWP1_INST_DT_ARRAY11() {
		return this.IUWP1_INST_DT_ARRAY11;
	}

	public String getStrIUWP1_INST_DT_ARRAY12() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY12);
	}

	public Date getIUWP1_INST_DT_ARRAY12() {
		return this.IUWP1_INST_DT_ARRAY12;
	}

	public String getStrIUWP1_INST_DT_ARRAY2() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY2);
	}

	public Date getIUWP1_INST_DT_ARRAY2() {
		return this.IUWP1_INST_DT_ARRAY2;
	}

	public String getStrIUWP1_INST_DT_ARRAY3() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY3);
	}

	public Date getIUWP1_INST_DT_ARRAY3() {
		return this.IUWP1_INST_DT_ARRAY3;
	}

	public String getStrIUWP1_INST_DT_ARRAY4() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY4);
	}

	public Date getIUWP1_INST_DT_ARRAY4() {
		return this.IUWP1_INST_DT_ARRAY4;
	}

	public String getStrIUWP1_INST_DT_ARRAY5() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY5);
	}

	public Date getIUWP1_INST_DT_ARRAY5() {
		return this.IUWP1_INST_DT_ARRAY5;
	}

	public String getStrIUWP1_INST_DT_ARRAY6() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY6);
	}

	public Date getIUWP1_INST_DT_ARRAY6() {
		return this.IUWP1_INST_DT_ARRAY6;
	}

	public String getStrIUWP1_INST_DT_ARRAY7() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY7);
	}

	public Date getIUWP1_INST_DT_ARRAY7() {
		return this.IUWP1_INST_DT_ARRAY7;
	}

	public String getStrIUWP1_INST_DT_ARRAY8() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY8);
	}

	public Date getIUWP1_INST_DT_ARRAY8() {
		return this.IUWP1_INST_DT_ARRAY8;
	}

	public String getStrIUWP1_INST_DT_ARRAY9() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY9);
	}

	public Date getIUWP1_INST_DT_ARRAY9() {
		return this.IUWP1_INST_DT_ARRAY9;
	}

	public String getIUWP1_INST_OPT() {
		return this.IUWP1_INST_OPT;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY1() {
		return this.IUWP1_INST_PER_ARRAY1;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY10() {
		return this.IUWP1_INST_PER_ARRAY10;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY11() {
		return this.IUWP1_INST_PER_ARRAY11;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY12() {
		return this.IUWP1_INST_PER_ARRAY12;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY2() {
		return this.IUWP1_INST_PER_ARRAY2;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY3() {
		return this.IUWP1_INST_PER_ARRAY3;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY4() {
		return this.IUWP1_INST_PER_ARRAY4;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY5() {
		return this.IUWP1_INST_PER_ARRAY5;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY6() {
		return this.IUWP1_INST_PER_ARRAY6;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY7() {
		return this.IUWP1_INST_PER_ARRAY7;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY8() {
		return this.IUWP1_INST_PER_ARRAY8;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY9() {
		return this.IUWP1_INST_PER_ARRAY9;
	}

	public String getIUWP1_INSTL_MODE() {
		return this.IUWP1_INSTL_MODE;
	}

	public String getIUWP1_INSTL_MODE_DESC() {
		return this.IUWP1_INSTL_MODE_DESC;
	}

	public String getStrIUWP1_ISS_DT() {
		return DateUtils.dateToString(this.IUWP1_ISS_DT);
	}

	public Date getIUWP1_ISS_DT() {
		return this.IUWP1_ISS_DT;
	}

	public BigDecimal getIUWP1_LAST_COVG_SEQ() {
		return this.IUWP1_LAST_COVG_SEQ;
	}

	public String getIUWP1_LINK_FLD() {
		return this.IUWP1_LINK_FLD;
	}

	public String getIUWP1_MANDT_SERV() {
		return this.IUWP1_MANDT_SERV;
	}

	public BigDecimal getIUWP1_MANDT_SYN() {
		return this.IUWP1_MANDT_SYN;
	}

	public String getIUWP1_METH_PAY() {
		return this.IUWP1_METH_PAY;
	}

	public String getIUWP1_METH_PAY_DESC() {
		return this.IUWP1_METH_PAY_DESC;
	}

	public String getIUWP1_NEW_RN_IND() {
		return this.IUWP1_NEW_RN_IND;
	}

	public String getIUWP1_NM() {
		return this.IUWP1_NM;
	}

	public BigDecimal getIUWP1_NO_CLM() {
		return this.IUWP1_NO_CLM;
	}

	public BigDecimal getIUWP1_NO_COPIES() {
		return this.IUWP1_NO_COPIES;
	}

	public BigDecimal getIUWP1_NO_INST() {
		return this.IUWP1_NO_INST;
	}

	public String getIUWP1_OLD_BR_CD() {
		return this.IUWP1_OLD_BR_CD;
	}

	public String getIUWP1_OLD_POL_NO() {
		return this.IUWP1_OLD_POL_NO;
	}

	public String getIUWP1_OLD_PRD_CD() {
		return this.IUWP1_OLD_PRD_CD;
	}

	public String getIUWP1_ONLINE_RI() {
		return this.IUWP1_ONLINE_RI;
	}

	public String getIUWP1_ORACC_CD() {
		return this.IUWP1_ORACC_CD;
	}

	/**
	 * Null or "" comes back as a single space. Anything else comes back trimmed. So "  AB " gives
	 * "AB", but an all-blank value such as "   " gives "" rather than " ".
	 */
	public String getIUWP1_OTH_INT_PTY_1() {
		return (this.IUWP1_OTH_INT_PTY_1 != null && !this.IUWP1_OTH_INT_PTY_1.equals("")) ? this.IUWP1_OTH_INT_PTY_1.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_2() {
		return (this.IUWP1_OTH_INT_PTY_2 != null && !this.IUWP1_OTH_INT_PTY_2.equals("")) ? this.IUWP1_OTH_INT_PTY_2.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_3() {
		return (this.IUWP1_OTH_INT_PTY_3 != null && !this.IUWP1_OTH_INT_PTY_3.equals("")) ? this.IUWP1_OTH_INT_PTY_3.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_4() {
		return (this.IUWP1_OTH_INT_PTY_4 != null && !this.IUWP1_OTH_INT_PTY_4.equals("")) ? this.IUWP1_OTH_INT_PTY_4.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_5() {
		return (this.IUWP1_OTH_INT_PTY_5 != null && !this.IUWP1_OTH_INT_PTY_5.equals("")) ? this.IUWP1_OTH_INT_PTY_5.trim() : " ";
	}

	/**
	 * These use the same blank rule as the party getters above. Null or "" gives " ", anything
	 * else is trimmed.
	 */
	public String getIUWP1_OTH_INT_PTY_CD1() {
		return (this.IUWP1_OTH_INT_PTY_CD1 != null && !this.IUWP1_OTH_INT_PTY_CD1.equals("")) ? this.IUWP1_OTH_INT_PTY_CD1.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD2() {
		return (this.IUWP1_OTH_INT_PTY_CD2 != null && !this.IUWP1_OTH_INT_PTY_CD2.equals("")) ? this.IUWP1_OTH_INT_PTY_CD2.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD3() {
		return (this.IUWP1_OTH_INT_PTY_CD3 != null && !this.IUWP1_OTH_INT_PTY_CD3.equals("")) ? this.IUWP1_OTH_INT_PTY_CD3.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD4() {
		return (this.IUWP1_OTH_INT_PTY_CD4 != null && !this.IUWP1_OTH_INT_PTY_CD4.equals("")) ? this.IUWP1_OTH_INT_PTY_CD4.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD5() {
		return (this.IUWP1_OTH_INT_PTY_CD5 != null && !this.IUWP1_OTH_INT_PTY_CD5.equals("")) ? this.IUWP1_OTH_INT_PTY_CD5.trim() : " ";
	}

	/**
	 * This uses the same blank rule as the party getters. Null or "" gives " ", and "P1 " gives
	 * "P1".
	 */
	public String getIUWP1_PLAN_NO() {
		return (this.IUWP1_PLAN_NO != null && !this.IUWP1_PLAN_NO.equals("")) ? this.IUWP1_PLAN_NO.trim() : " ";
	}

	/**
	 * This uses the same blank rule as the party getters. Callers that compare against " " see it
	 * only for null or "", never for a value that is all spaces.
	 */
	public String getIUWP1_POL_CREF_NO() {
		return (this.IUWP1_POL_CREF_NO != null && !this.IUWP1_POL_CREF_NO.equals("")) ? this.IUWP1_POL_CREF_NO.trim() : " ";
	}

	/**
	 * Unlike the reference-number getter above, this returns the field as stored, with no trim and
	 * no null-to-space mapping.
	 */
	public String getIUWP1_POL_CREF_TYPE() {
		return this.IUWP1_POL_CREF_TYPE;
	}

	public String getIUWP1_POL_ENDT_TXT() {
		return this.IUWP1_POL_ENDT_TXT;
	}

	public String getIUWP1_POL_LAST_ALT_NO() {
		return this.IUWP1_POL_LAST_ALT_NO;
	}

	public String getIUWP1_POL_NO_GEN_ID() {
		return this.IUWP1_POL_NO_GEN_ID;
	}

	public String getIUWP1_POL_SER() {
		return this.IUWP1_POL_SER;
	}

	public String getIUWP1_POL_ST() {
		return this.IUWP1_POL_ST;
	}

	public String getIUWP1_POL_TYPE() {
		return this.IUWP1_POL_TYPE;
	}

	public String getIUWP1_POL_WARR() {
		return this.IUWP1_POL_WARR;
	}

	public String getIUWP1_POL_YR() {
		return this.IUWP1_POL_YR;
	}

	public String getIUWP1_POST_SERV() {
		return this.IUWP1_POST_SERV;
	}

	public Time getIUWP1_POST_TM() {
		return this.IUWP1_POST_TM;
	}

	public String getStrIUWP1_POST_TM() {
		return this.IUWP1_POST_TM.toString();
	}

	/**
	 * This overrides an inherited declaration, so a call made through a supertype reference
	 * returns this class's field.
	 */
	@Override
	public String getIUWP1_PRD_CD() {
		return this.IUWP1_PRD_CD;
	}

	public String getIUWP1_PRD_CL_GP() {
		return this.IUWP1_PRD_CL_GP;
	}

	public String getIUWP1_PRD_GP_CHG() {
		return this.IUWP1_PRD_GP_CHG;
	}

	public String getIUWP1_PRM_CUR() {
		return this.IUWP1_PRM_CUR;
	}

	public BigDecimal getIUWP1_PRM_CUR_RT_ALT() {
		return this.IUWP1_PRM_CUR_RT_ALT;
	}

	public BigDecimal getIUWP1_PRM_CUR_RT_HM() {
		return this.IUWP1_PRM_CUR_RT_HM;
	}

	public String getIUWP1_PRM_FAC_ALT() {
		return this.IUWP1_PRM_FAC_ALT;
	}

	public String getIUWP1_PRM_FAC_HM() {
		return this.IUWP1_PRM_FAC_HM;
	}

	public String getIUWP1_PRODUCER_CD() {
		return this.IUWP1_PRODUCER_CD;
	}

	public String getIUWP1_PRODUCER_TYPE() {
		return this.IUWP1_PRODUCER_TYPE;
	}

	public String getStrIUWP1_PROPOSAL_DT() {
		return DateUtils.dateToString(this.IUWP1_PROPOSAL_DT);
	}

	public Date getIUWP1_PROPOSAL_DT() {
		return this.IUWP1_PROPOSAL_DT;
	}

	/**
	 * The return type is Date although the field is a Time, as with the entry time getter.
	 */
	public Date getIUWP1_PROPOSAL_TM() {
		return this.IUWP1_PROPOSAL_TM;
	}

	/**
	 * Like the other getStr time getters, this throws if the field is null.
	 */
	public String getStrIUWP1_PROPOSAL_TM() {
		return this.IUWP1_PROPOSAL_TM.toString();
	}

	public String getIUWP1_PRT_OPT() {
		return this.IUWP1_PRT_OPT;
	}

	public String getIUWP1_REASON_CD() {
		return this.IUWP1_REASON_CD;
	}

	public String getIUWP1_RI_EVAL() {
		return this.IUWP1_RI_EVAL;
	}

	public String getIUWP1_RI_IND() {
		return this.IUWP1_RI_IND;
	}

	public String getIUWP1_RI_LVL() {
		return this.IUWP1_RI_LVL;
	}



}
