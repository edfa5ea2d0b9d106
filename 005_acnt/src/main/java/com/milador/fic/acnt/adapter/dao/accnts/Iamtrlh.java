/*
 * Holds one record of text, BigDecimal and integer-coded date fields plus two untyped lists, and
 * is passed between callers and a persistence layer. Dates are kept as int values: the Date
 * getters and setters convert them through DateConverter, and the getInt/setInt methods read and
 * write the raw int with no conversion. Before a store, jdoPreStore replaces blank text fields
 * with a single space and null BigDecimal fields with zero. The other jdo hooks do nothing.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import com.milador.fic.acnt.util.DateConverter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Iamtrlh implements Serializable {
	private String IAMRH_ACT_NO;

	/**
	 * Raw int date, converted only through DateConverter.proToJava and javaToPro. Like the other
	 * two int dates, it stays 0 until a setter runs, and jdoPreStore does not change it.
	 */
	private int IAMRH_CREATE_DATE;

	/**
	 * Time held as decimal digits hour, minute, second. The Date setter does not pad with zeros,
	 * so 14:03:09 becomes "140309" and 09:05:07 becomes "90507".
	 */
	private String IAMRH_CREATE_TIME;

	private String IAMRH_OPR;

	private String IAMRH_TERM;

	private String IAMRH_LAST_SEQ;

	private String IAMRH_GL_RUN_NO;

	private String IAMRH_MODULE;

	private String IAMRH_PACKAGE_ID;

	private String IAMRH_SOURCE_REF;

	private String IAMRH_DESC;

	private BigDecimal IAMRH_NO_DR;

	private BigDecimal IAMRH_NO_CR;

	private BigDecimal IAMRH_AMT_DR;

	private BigDecimal IAMRH_AMT_CR;

	private int IAMRH_TRX_DATE;

	private String IAMRH_GL_PERIOD;

	private String IAMRH_BATCH_FLAG;

	private String IAMRH_POST_FLAG;

	private String IAMRH_ERR_CD;

	private String IAMRH_AC_YEAR;

	private String IAMRH_VERSION;

	private String IAMRH_BACKWARD_REF;
	
	private int IAMRH_DUE_DT;

	/**
	 * Raw List, so no element type is enforced. The setter and getter pass the same list reference
	 * in and out.
	 */
	private List iamtrldList;
	
	private List iamtrlhSubList;
	
	private String IAMRH_ERROR_CODE;
	
	private String IAMRH_ERR_CD_DESC;

	public void jdoPostLoad() {
	}

	/**
	 * Gives each listed text field a single space when it is null or "", and each BigDecimal count
	 * or amount a scale-0 zero when it is null. Stored text columns therefore never hold null or
	 * empty. IAMRH_ERROR_CODE, IAMRH_ERR_CD_DESC, the int dates and the lists are left as they
	 * are. jdoPostLoad does not turn " " back into "", so a reloaded record reads " ".
	 */
	public void jdoPreStore() {
		if (IAMRH_ACT_NO == null || IAMRH_ACT_NO.equals(""))
			IAMRH_ACT_NO = " ";
		if (IAMRH_CREATE_TIME == null || IAMRH_CREATE_TIME.equals(""))
			IAMRH_CREATE_TIME = " ";
		if (IAMRH_OPR == null || IAMRH_OPR.equals(""))
			IAMRH_OPR = " ";
		if (IAMRH_TERM == null || IAMRH_TERM.equals(""))
			IAMRH_TERM = " ";
		if (IAMRH_LAST_SEQ == null || IAMRH_LAST_SEQ.equals(""))
			IAMRH_LAST_SEQ = " ";
		if (IAMRH_GL_RUN_NO == null || IAMRH_GL_RUN_NO.equals(""))
			IAMRH_GL_RUN_NO = " ";
		if (IAMRH_MODULE == null || IAMRH_MODULE.equals(""))
			IAMRH_MODULE = " ";
		if (IAMRH_PACKAGE_ID == null || IAMRH_PACKAGE_ID.equals(""))
			IAMRH_PACKAGE_ID = " ";
		if (IAMRH_SOURCE_REF == null || IAMRH_SOURCE_REF.equals(""))
			IAMRH_SOURCE_REF = " ";
		if (IAMRH_DESC == null || IAMRH_DESC.equals(""))
			IAMRH_DESC = " ";
		if (IAMRH_GL_PERIOD == null || IAMRH_GL_PERIOD.equals(""))
			IAMRH_GL_PERIOD = " ";
		if (IAMRH_BATCH_FLAG == null || IAMRH_BATCH_FLAG.equals(""))
			IAMRH_BATCH_FLAG = " ";
		if (IAMRH_POST_FLAG == null || IAMRH_POST_FLAG.equals(""))
			IAMRH_POST_FLAG = " ";
		if (IAMRH_ERR_CD == null || IAMRH_ERR_CD.equals(""))
			IAMRH_ERR_CD = " ";
		if (IAMRH_AC_YEAR == null || IAMRH_AC_YEAR.equals(""))
			IAMRH_AC_YEAR = " ";
		if (IAMRH_VERSION == null || IAMRH_VERSION.equals(""))
			IAMRH_VERSION = " ";
		if (IAMRH_BACKWARD_REF == null || IAMRH_BACKWARD_REF.equals(""))
			IAMRH_BACKWARD_REF = " ";
		// Only null is replaced, so an existing value keeps its own scale and sign.
		if (IAMRH_NO_DR == null)
			IAMRH_NO_DR = new BigDecimal(0);
		if (IAMRH_NO_CR == null)
			IAMRH_NO_CR = new BigDecimal(0);
		if (IAMRH_AMT_DR == null)
			IAMRH_AMT_DR = new BigDecimal(0);
		if (IAMRH_AMT_CR == null)
			IAMRH_AMT_CR = new BigDecimal(0);
	}

	public void jdoPreClear() {
	}

	public void jdoPreDelete() {
	}

	public String getIAMRH_AC_YEAR() {
		return (IAMRH_AC_YEAR);
	}

	public String getIAMRH_ACT_NO() {
		return (IAMRH_ACT_NO);
	}

	public BigDecimal getIAMRH_AMT_CR() {
		return (IAMRH_AMT_CR);
	}

	public BigDecimal getIAMRH_AMT_DR() {
		return (IAMRH_AMT_DR);
	}

	public String getIAMRH_BACKWARD_REF() {
		return (IAMRH_BACKWARD_REF);
	}

	public String getIAMRH_BATCH_FLAG() {
		return (IAMRH_BATCH_FLAG);
	}

	/**
	 * Converts the stored int again on each call and does not change the field. A field that was
	 * never set is passed to the converter as 0.
	 */
	public Date getIAMRH_CREATE_DATE() {
		return (DateConverter.proToJava(IAMRH_CREATE_DATE));
	}

	public String getIAMRH_CREATE_TIME() {

		return (IAMRH_CREATE_TIME);
	}

	public String getIAMRH_DESC() {
		return (IAMRH_DESC);
	}
	
	public Date getIAMRH_DUE_DT() {
		return (DateConverter.proToJava(IAMRH_DUE_DT));
	}

	public String getIAMRH_ERR_CD() {
		return (IAMRH_ERR_CD);
	}

	public String getIAMRH_GL_PERIOD() {
		return (IAMRH_GL_PERIOD);
	}

	public String getIAMRH_GL_RUN_NO() {
		return (IAMRH_GL_RUN_NO);
	}

	public String getIAMRH_LAST_SEQ() {
		return (IAMRH_LAST_SEQ);
	}

	public String getIAMRH_MODULE() {
		return (IAMRH_MODULE);
	}

	public BigDecimal getIAMRH_NO_CR() {
		return (IAMRH_NO_CR);
	}

	public BigDecimal getIAMRH_NO_DR() {
		return (IAMRH_NO_DR);
	}

	public String getIAMRH_OPR() {
		return (IAMRH_OPR);
	}

	public String getIAMRH_PACKAGE_ID() {
		return (IAMRH_PACKAGE_ID);
	}

	public String getIAMRH_POST_FLAG() {
		return (IAMRH_POST_FLAG);
	}

	public String getIAMRH_SOURCE_REF() {
		return (IAMRH_SOURCE_REF);
	}

	public String getIAMRH_TERM() {
		return (IAMRH_TERM);
	}

	public Date getIAMRH_TRX_DATE() {
		return (DateConverter.proToJava(IAMRH_TRX_DATE));
	}

	public String getIAMRH_VERSION() {
		return (IAMRH_VERSION);
	}

	public void setIAMRH_AC_YEAR(String v) {
		IAMRH_AC_YEAR = v;
	}

	public void setIAMRH_ACT_NO(String v) {
		IAMRH_ACT_NO = v;
	}

	public void setIAMRH_AMT_CR(BigDecimal v) {
		IAMRH_AMT_CR = v;
	}

	public void setIAMRH_AMT_DR(BigDecimal v) {
		IAMRH_AMT_DR = v;
	}

	public void setIAMRH_BACKWARD_REF(String v) {
		IAMRH_BACKWARD_REF = v;
	}

	public void setIAMRH_BATCH_FLAG(String v) {
		IAMRH_BATCH_FLAG = v;
	}

	/**
	 * Stores whatever int DateConverter.javaToPro returns. The Date itself is not kept, so any
	 * part that conversion drops is lost.
	 */
	public void setIAMRH_CREATE_DATE(Date v) {
		IAMRH_CREATE_DATE = DateConverter.javaToPro(v);
	}

	/**
	 * format(v) is called only so the formatter's calendar is set to v in the default time zone,
	 * and the formatted text is discarded. The time is packed as hour*10000 + minute*100 + second,
	 * e.g. 23:59:58 gives 235958.
	 */
	public void setIAMRH_CREATE_TIME(Date v) {
		SimpleDateFormat vdf = new SimpleDateFormat();
		vdf.format(v);
		java.util.Calendar calendar = vdf.getCalendar();
		String create_time = "" + (calendar.get(calendar.HOUR_OF_DAY) * 10000 + calendar.get(calendar.MINUTE) * 100 + calendar.get(calendar.SECOND));
		IAMRH_CREATE_TIME = create_time;
	}

	public void setIAMRH_DESC(String v) {
		IAMRH_DESC = v;
	}

	public void setIAMRH_DUE_DT(Date v) {
		IAMRH_DUE_DT = DateConverter.javaToPro(v);
	}

	public void setIAMRH_ERR_CD(String v) {
		IAMRH_ERR_CD = v;
	}

	public void setIAMRH_GL_PERIOD(String v) {
		IAMRH_GL_PERIOD = v;
	}

	public void setIAMRH_GL_RUN_NO(String v) {
		IAMRH_GL_RUN_NO = v;
	}

	public void setIAMRH_LAST_SEQ(String v) {
		IAMRH_LAST_SEQ = v;
	}

	public void setIAMRH_MODULE(String v) {
		IAMRH_MODULE = v;
	}

	public void setIAMRH_NO_CR(BigDecimal v) {
		IAMRH_NO_CR = v;
	}

	public void setIAMRH_NO_DR(BigDecimal v) {
		IAMRH_NO_DR = v;
	}

	public void setIAMRH_OPR(String v) {
		IAMRH_OPR = v;
	}

	public void setIAMRH_PACKAGE_ID(String v) {
		IAMRH_PACKAGE_ID = v;
	}

	public void setIAMRH_POST_FLAG(String v) {
		IAMRH_POST_FLAG = v;
	}

	public void setIAMRH_SOURCE_REF(String v) {
		IAMRH_SOURCE_REF = v;
	}

	public void setIAMRH_TERM(String v) {
		IAMRH_TERM = v;
	}

	public void setIAMRH_TRX_DATE(Date v) {
		IAMRH_TRX_DATE = DateConverter.javaToPro(v);
	}

	public void setIAMRH_VERSION(String v) {
		IAMRH_VERSION = v;
	}

	/**
	 * Writes the raw int directly and skips DateConverter. The caller must already have a value in
	 * the converter's int form.
	 */
	public void setIntIAMRH_CREATE_DATE(int IAMRH_CREATE_DATE) {
		this.IAMRH_CREATE_DATE = IAMRH_CREATE_DATE;
	}

	public void setIntIAMRH_TRX_DATE(int IAMRH_TRX_DATE) {
		this.IAMRH_TRX_DATE = IAMRH_TRX_DATE;
	}
	public void setIntIAMRH_DUE_DT(int IAMRH_DUE_DT) {
		this.IAMRH_DUE_DT = IAMRH_DUE_DT;
	}

	/**
	 * Stores the text exactly as given, with no check on its digits. A literal null argument is
	 * ambiguous at compile time between this overload and the Date overload, so it must be cast.
	 */
	public void setIAMRH_CREATE_TIME(String IAMRH_CREATE_TIME) {
		this.IAMRH_CREATE_TIME = IAMRH_CREATE_TIME;
	}
	/**
	 * Returns the unconverted int that the Date getter would pass to DateConverter.proToJava.
	 */
	public int getIntIAMRH_CREATE_DATE() {
		return IAMRH_CREATE_DATE;		
	}

	public int getIntIAMRH_TRX_DATE() {
		return IAMRH_TRX_DATE;		
	}
	public int getIntIAMRH_DUE_DT() {
		return IAMRH_DUE_DT;		
	}

	public List getIamtrldList() {
		return iamtrldList;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getIamtrldList.
	 */
	public void setIamtrldList(List iamtrldList) {
		this.iamtrldList = iamtrldList;
	}

	public List getIamtrlhSubList() {
		return iamtrlhSubList;
	}

	/**
	 * Keeps the caller's list by reference, as setIamtrldList does.
	 */
	public void setIamtrlhSubList(List iamtrlhSubList) {
		this.iamtrlhSubList = iamtrlhSubList;
	}

	public String getIAMRH_ERROR_CODE() {
		return IAMRH_ERROR_CODE;
	}

	public void setIAMRH_ERROR_CODE(String iamrhErrorCode) {
		IAMRH_ERROR_CODE = iamrhErrorCode;
	}

	public String getIAMRH_ERR_CD_DESC() {
		return IAMRH_ERR_CD_DESC;
	}

	public void setIAMRH_ERR_CD_DESC(String iamrhErrCdDesc) {
		IAMRH_ERR_CD_DESC = iamrhErrCdDesc;
	}
}
