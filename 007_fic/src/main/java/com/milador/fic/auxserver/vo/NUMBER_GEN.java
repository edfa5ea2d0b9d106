/*
 * Bundles twenty-one String settings into one serializable bean, each with its own plain setter
 * and getter. No method reads another field, checks a value or converts it. Any parsing of the
 * numeric-looking fields is left to callers. A new instance has every field null until its setter
 * runs.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes it, and copies serialized before the change then
 * fail to deserialize.
 */
public class NUMBER_GEN implements Serializable 
{
	
   
	
	private String PREFIX;
	
	private String NUMBERNAME;
	
	private String APPLICATIONID;
	
	/**
	 * CACHEBLOCKSIZE and the sequence, length and factor fields below are all Strings, and nothing
	 * here parses them. Any text, including an empty or non-numeric one, is stored as given, and
	 * numeric checks fall to whoever reads it.
	 */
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
	private String SERIESNAME;
	/**
	 * The USE flags are Strings, not booleans, so their accepted values are whatever callers
	 * compare against. An unset flag stays null rather than defaulting to false.
	 */
	private String USESUFFIX;
	private String USEPREFIX;
	private String USEYEARX;
	private String YEARFORMAT;
	private String YEARID;
	private String CHARACTERSET;
	private String HASALLOW;
	/**
	 * Setters keep the argument as given, with no null or format check, so the last call wins and
	 * passing null clears the field.
	 */
	public void setPREFIX(String pREFIX) {
		PREFIX = pREFIX;
	}
	public void setNUMBERNAME(String nUMBERNAME) {
		NUMBERNAME = nUMBERNAME;
	}
	public void setAPPLICATIONID(String aPPLICATIONID) {
		APPLICATIONID = aPPLICATIONID;
	}
	public void setCACHEBLOCKSIZE(String cACHEBLOCKSIZE) {
		CACHEBLOCKSIZE = cACHEBLOCKSIZE;
	}
	public void setHIGHLOW(String hIGHLOW) {
		HIGHLOW = hIGHLOW;
	}
	public void setFIRSTSEQNUMBER(String fIRSTSEQNUMBER) {
		FIRSTSEQNUMBER = fIRSTSEQNUMBER;
	}
	public void setINCREAMENTFACTOR(String iNCREAMENTFACTOR) {
		INCREAMENTFACTOR = iNCREAMENTFACTOR;
	}
	public void setLASTSEQNUMBER(String lASTSEQNUMBER) {
		LASTSEQNUMBER = lASTSEQNUMBER;
	}
	public void setMAXHANDLEMETHOD(String mAXHANDLEMETHOD) {
		MAXHANDLEMETHOD = mAXHANDLEMETHOD;
	}
	public void setNEXTNUMBER(String nEXTNUMBER) {
		NEXTNUMBER = nEXTNUMBER;
	}
	public void setNUMBERLENGTH(String nUMBERLENGTH) {
		NUMBERLENGTH = nUMBERLENGTH;
	}
	public void setSUFFIX(String sUFFIX) {
		SUFFIX = sUFFIX;
	}
	public void setPREFIXLENGTH(String pREFIXLENGTH) {
		PREFIXLENGTH = pREFIXLENGTH;
	}
	public void setSERIESNAME(String sERIESNAME) {
		SERIESNAME = sERIESNAME;
	}
	public void setUSESUFFIX(String uSESUFFIX) {
		USESUFFIX = uSESUFFIX;
	}
	public void setUSEPREFIX(String uSEPREFIX) {
		USEPREFIX = uSEPREFIX;
	}
	public void setUSEYEARX(String uSEYEARX) {
		USEYEARX = uSEYEARX;
	}
	public void setYEARFORMAT(String yEARFORMAT) {
		YEARFORMAT = yEARFORMAT;
	}
	public void setYEARID(String yEARID) {
		YEARID = yEARID;
	}
	public void setCHARACTERSET(String cHARACTERSET) {
		CHARACTERSET = cHARACTERSET;
	}
	public void setHASALLOW(String hASALLOW) {
		HASALLOW = hASALLOW;
	}
	/**
	 * Getters return the stored value unchanged, so an unset field comes back null.
	 */
	public String getPREFIX() {
		return PREFIX;
	}
	public String getNUMBERNAME() {
		return NUMBERNAME;
	}
	public String getAPPLICATIONID() {
		return APPLICATIONID;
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
	public String getSERIESNAME() {
		return SERIESNAME;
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
