/*
 * Holds one record of name, type, prefix, year and sequence settings as a serializable bean of
 * fourteen String fields and three double fields, each with a matching getter and setter. Nothing
 * links one field to another or validates any of them; values pass through exactly as set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, any change to the field list or field types changes the
 * computed one. Instances serialized before that change can then no longer be read back.
 */
public class Ng_1 implements Serializable 
{
	
	
	private String NUMBER_NAME ;
	private String NUMBER_TYPE ;
	private String CHAR_SET ;
	private String USE_PREFIX ;
	private String PREFIX_ID ;
	 private String USE_YEAR;
	private String YEAR_ID ;
	private String YEAR_FORMAT ;
	 private String POST_FIX;
	/**
	 * LAST_SEQ_NUM and START_SEQ_NUM are Strings while the lengths below are doubles. Callers must
	 * parse the former and convert the latter before using them together in arithmetic.
	 */
	private String  LAST_SEQ_NUM ;
	private String START_SEQ_NUM ;
	/**
	 * Primitive double: an unset length reads back as 0.0, so a caller cannot tell "never set"
	 * from a real zero. A fractional value such as 5.5 is accepted, and nothing here rounds it.
	 */
	private double NUMBER_SEQ_LENGTH ;
	private String MAX_NUMBER ;
	private String MAX_HANDLE_METHOD ;
	private String INCREMENT_FACTOR ;
	private double PREFIX_LEN ;
	/**
	 * Also a primitive double defaulting to 0.0. A whole-number id above 9007199254740992 (2^53)
	 * cannot be held exactly in a double and loses its low digits when stored.
	 */
	private double OID_NG_1 ;
	
	public void setNUMBER_NAME(String nUMBER_NAME) {
		NUMBER_NAME = nUMBER_NAME;
	}
	public void setNUMBER_TYPE(String nUMBER_TYPE) {
		NUMBER_TYPE = nUMBER_TYPE;
	}
	public void setCHAR_SET(String cHAR_SET) {
		CHAR_SET = cHAR_SET;
	}
	public void setUSE_PREFIX(String uSE_PREFIX) {
		USE_PREFIX = uSE_PREFIX;
	}
	public void setPREFIX_ID(String pREFIX_ID) {
		PREFIX_ID = pREFIX_ID;
	}
	public void setUSE_YEAR(String uSE_YEAR) {
		USE_YEAR = uSE_YEAR;
	}
	public void setYEAR_ID(String yEAR_ID) {
		YEAR_ID = yEAR_ID;
	}
	public void setYEAR_FORMAT(String yEAR_FORMAT) {
		YEAR_FORMAT = yEAR_FORMAT;
	}
	public void setPOST_FIX(String pOST_FIX) {
		POST_FIX = pOST_FIX;
	}
	public void setLAST_SEQ_NUM(String lAST_SEQ_NUM) {
		LAST_SEQ_NUM = lAST_SEQ_NUM;
	}
	public void setSTART_SEQ_NUM(String sTART_SEQ_NUM) {
		START_SEQ_NUM = sTART_SEQ_NUM;
	}
	public void setNUMBER_SEQ_LENGTH(double nUMBER_SEQ_LENGTH) {
		NUMBER_SEQ_LENGTH = nUMBER_SEQ_LENGTH;
	}
	public void setMAX_NUMBER(String mAX_NUMBER) {
		MAX_NUMBER = mAX_NUMBER;
	}
	public void setMAX_HANDLE_METHOD(String mAX_HANDLE_METHOD) {
		MAX_HANDLE_METHOD = mAX_HANDLE_METHOD;
	}
	public void setINCREMENT_FACTOR(String iNCREMENT_FACTOR) {
		INCREMENT_FACTOR = iNCREMENT_FACTOR;
	}
	public void setPREFIX_LEN(double pREFIX_LEN) {
		PREFIX_LEN = pREFIX_LEN;
	}
	public void setOID_NG_1(double oID_NG_1) {
		OID_NG_1 = oID_NG_1;
	}
	public String getNUMBER_NAME() {
		return NUMBER_NAME;
	}
	public String getNUMBER_TYPE() {
		return NUMBER_TYPE;
	}
	public String getCHAR_SET() {
		return CHAR_SET;
	}
	public String getUSE_PREFIX() {
		return USE_PREFIX;
	}
	public String getPREFIX_ID() {
		return PREFIX_ID;
	}
	public String getUSE_YEAR() {
		return USE_YEAR;
	}
	public String getYEAR_ID() {
		return YEAR_ID;
	}
	public String getYEAR_FORMAT() {
		return YEAR_FORMAT;
	}
	public String getPOST_FIX() {
		return POST_FIX;
	}
	public String getLAST_SEQ_NUM() {
		return LAST_SEQ_NUM;
	}
	public String getSTART_SEQ_NUM() {
		return START_SEQ_NUM;
	}
	public double getNUMBER_SEQ_LENGTH() {
		return NUMBER_SEQ_LENGTH;
	}
	public String getMAX_NUMBER() {
		return MAX_NUMBER;
	}
	public String getMAX_HANDLE_METHOD() {
		return MAX_HANDLE_METHOD;
	}
	public String getINCREMENT_FACTOR() {
		return INCREMENT_FACTOR;
	}
	public double getPREFIX_LEN() {
		return PREFIX_LEN;
	}
	public double getOID_NG_1() {
		return OID_NG_1;
	}
	
}
