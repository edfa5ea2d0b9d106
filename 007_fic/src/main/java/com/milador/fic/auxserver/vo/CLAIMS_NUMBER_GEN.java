/*
 * Serializable bean that carries 20 settings as Strings, each stored by a setter and returned by a
 * getter exactly as given. Nothing here builds a number from them: no field is parsed, combined or
 * checked against another. Any generation logic must read these values through the getters and do
 * its own conversion. A fresh instance returns null from every getter until the matching setter
 * runs.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class CLAIMS_NUMBER_GEN implements Serializable{
  private String APPLICATIONID;
  private String SERIESNAME;
  /**
   * CACHEBLOCKSIZE and the other fields stay Strings, so code that needs an int must parse them.
   * Integer.parseInt on a field that was never set (null) throws NumberFormatException.
   */
  private String CACHEBLOCKSIZE;
  private String HIGHLOW;
  private String FIRSTSEQNUMBER;
  private String INCREAMENTFACTOR;
  private String LASTSEQNUMBER;
  private String MAXHANDLEMETHOD;
  /**
   * NEXTNUMBER is only a stored value: setting or reading it does not advance or reserve anything,
   * and two callers reading the same instance get the same text.
   */
  private String NEXTNUMBER;
  private String NUMBERLENGTH;
  private String PREFIX;
  private String NUMBERNAME;
  private String SUFFIX;
  private String PREFIXLENGTH;
  /**
   * USESUFFIX, USEPREFIX and USEYEARX are Strings, not booleans. The bean does not link them to
   * SUFFIX, PREFIX or YEARFORMAT, so either side can be set without the other.
   */
  private String USESUFFIX;
  private String USEPREFIX;
  private String USEYEARX;
  private String YEARFORMAT;
  private String YEARID;
  private String CHARACTERSET;

  /**
   * Setters keep the reference they are given, including null or empty text, with no trimming.
   */
  public void setAPPLICATIONID(String APPLICATIONID) {
    this.APPLICATIONID = APPLICATIONID;
  }
  public void setSERIESNAME(String SERIESNAME) {
    this.SERIESNAME = SERIESNAME;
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
  public void setPREFIX(String PREFIX) {
    this.PREFIX = PREFIX;
  }
  public void setNUMBERNAME(String NUMBERNAME) {
    this.NUMBERNAME = NUMBERNAME;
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
  /**
   * Getters return the stored String untouched. Introspector keeps the all-capital name, so
   * getAPPLICATIONID exposes a property named APPLICATIONID.
   */
  public String getAPPLICATIONID() {
    return APPLICATIONID;
  }
  public String getSERIESNAME() {
    return SERIESNAME;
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
  public String getPREFIX() {
    return PREFIX;
  }
  public String getNUMBERNAME() {
    return NUMBERNAME;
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
}
