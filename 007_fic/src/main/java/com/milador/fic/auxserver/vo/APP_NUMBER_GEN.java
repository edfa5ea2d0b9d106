/*
 * Holds the settings of one number series: an application id, series and number names, prefix,
 * suffix and year options, sequence bounds, a next number and a character set. Each field is
 * stored by its setter and returned by its getter, with no validation, parsing or link between
 * fields; keeping values consistent, such as NEXTNUMBER within the first and last sequence
 * numbers, is left entirely to the caller.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * It implements Serializable without declaring serialVersionUID, so Java derives the ID from the
 * class shape, and any change to its fields changes it.
 */
public class APP_NUMBER_GEN implements Serializable {
	/**
	 * Every field, including sizes, lengths, sequence numbers and flags such as CACHEBLOCKSIZE,
	 * NUMBERLENGTH and USEPREFIX, is a String, so any numeric or yes/no meaning must be parsed by
	 * the caller; a NUMBERLENGTH set to "08" comes back as "08", not as 8.
	 */
	private String APPLICATIONID;
	private String PREFIX;
	private String SERIESNAME;
	private String NUMBERNAME;
	private String CACHEBLOCKSIZE;
	private String HIGHLOW;
	private String FIRSTSEQNUMBER;
	private String INCREAMENTFACTOR;
	private String LASTSEQNUMBER;
	private String MAXHANDLEMETHOD;
	private String NEXTNUMBER;
	private String NUMBERLENGTH;
	private String SUFFIX;
	private String PREFIXLENGTH;
	private String USESUFFIX;
	private String USEPREFIX;
	private String USEYEARX;
	private String YEARFORMAT;
	private String YEARID;
	private String CHARACTERSET;
	private String HASALLOW;
	
	/**
	 * Setters store the argument without trimming or checking, so an empty string or null is kept
	 * as it is.
	 */
	public void setAPPLICATIONID(String APPLICATIONID) {
		this.APPLICATIONID = APPLICATIONID;
	}
	public void setPREFIX(String PREFIX) {
		this.PREFIX = PREFIX;
	}
	public void setSERIESNAME(String SERIESNAME) {
		this.SERIESNAME = SERIESNAME;
	}
	public void setNUMBERNAME(String NUMBERNAME) {
		this.NUMBERNAME = NUMBERNAME;
	}
	public void setCACHEBLOCKSIZE(String CACHEBLOCKSIZE) {
		this.CACHEBLOCKSIZE = CACHEBLOCKSIZE;
	}
	public void setHIGHLOW(String HIGHLOW) {
		this.HIGHLOW = HIGHLOW;
	}
	public void setFIRSTSEQNUMBER(String FIRSTSEQNUMBER) {
		this.FIRSTSEQNUMBER = FIRSTSEQNUMBER;
	}
	public void setINCREAMENTFACTOR(String INCREAMENTFACTOR) {
		this.INCREAMENTFACTOR = INCREAMENTFACTOR;
	}
	public void setLASTSEQNUMBER(String LASTSEQNUMBER) {
		this.LASTSEQNUMBER = LASTSEQNUMBER;
	}
	public void setMAXHANDLEMETHOD(String MAXHANDLEMETHOD) {
		this.MAXHANDLEMETHOD = MAXHANDLEMETHOD;
	}
	public void setNEXTNUMBER(String NEXTNUMBER) {
		this.NEXTNUMBER = NEXTNUMBER;
	}
	public void setNUMBERLENGTH(String NUMBERLENGTH) {
		this.NUMBERLENGTH = NUMBERLENGTH;
	}
	public void setSUFFIX(String SUFFIX) {
		this.SUFFIX = SUFFIX;
	}
	public void setPREFIXLENGTH(String PREFIXLENGTH) {
		this.PREFIXLENGTH = PREFIXLENGTH;
	}
	public void setUSESUFFIX(String USESUFFIX) {
		this.USESUFFIX = USESUFFIX;
	}
	public void setUSEPREFIX(String USEPREFIX) {
		this.USEPREFIX = USEPREFIX;
	}
	public void setUSEYEARX(String USEYEARX) {
		this.USEYEARX = USEYEARX;
	}
	public void setYEARFORMAT(String YEARFORMAT) {
		this.YEARFORMAT = YEARFORMAT;
	}
	public void setYEARID(String YEARID) {
		this.YEARID = YEARID;
	}
	public void setCHARACTERSET(String CHARACTERSET) {
		this.CHARACTERSET = CHARACTERSET;
	}
	public void setHASALLOW(String HASALLOW) {
		this.HASALLOW = HASALLOW;
	}
	
	
	/**
	 * Getters return the stored string directly; a field never set returns null, which a caller
	 * must handle before parsing it as a number.
	 */
	public String getAPPLICATIONID() {
		return APPLICATIONID;
	}
	public String getPREFIX() {
		return PREFIX;
	}
	public String getSERIESNAME() {
		return SERIESNAME;
	}
	public String getNUMBERNAME() {
		return NUMBERNAME;
	}
	public String getCACHEBLOCKSIZE() {
		return CACHEBLOCKSIZE;
	}
	public String getHIGHLOW() {
		return HIGHLOW;
	}
	public String getFIRSTSEQNUMBER() {
		return FIRSTSEQNUMBER;
	}
	public String getINCREAMENTFACTOR() {
		return INCREAMENTFACTOR;
	}
	public String getLASTSEQNUMBER() {
		return LASTSEQNUMBER;
	}
	public String getMAXHANDLEMETHOD() {
		return MAXHANDLEMETHOD;
	}
	public String getNEXTNUMBER() {
		return NEXTNUMBER;
	}
	public String getNUMBERLENGTH() {
		return NUMBERLENGTH;
	}
	public String getSUFFIX() {
		return SUFFIX;
	}
	public String getPREFIXLENGTH() {
		return PREFIXLENGTH;
	}
	public String getUSESUFFIX() {
		return USESUFFIX;
	}
	public String getUSEPREFIX() {
		return USEPREFIX;
	}
	public String getUSEYEARX() {
		return USEYEARX;
	}
	public String getYEARFORMAT() {
		return YEARFORMAT;
	}
	public String getYEARID() {
		return YEARID;
	}
	public String getCHARACTERSET() {
		return CHARACTERSET;
	}
	public String getHASALLOW() {
		return HASALLOW;
	}
}
