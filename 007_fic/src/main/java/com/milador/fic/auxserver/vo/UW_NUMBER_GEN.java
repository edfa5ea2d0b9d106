/*
 * Stores the settings of one number series as twenty-one string fields. Each setter keeps its
 * argument as given and each getter returns it. The class does no arithmetic, formatting or
 * checking itself, so the values are only as consistent as whatever filled them. It is
 * serializable, and a new instance starts with every field null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class UW_NUMBER_GEN implements Serializable{
	private String SERIESNAME;
	private String NUMBERNAME;
	private String APPLICATIONID;
	private String PREFIX;
	/**
	 * Fields whose names suggest sizes, lengths or numbers, starting here, are declared String
	 * like the rest. Using one in arithmetic therefore needs a parse by the caller;
	 * Integer.parseInt turns "10" into 10 but throws on null or on non-numeric text.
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
	/**
	 * These three are plain strings too. Because no boolean type is used, this class places no
	 * limit on what text they hold.
	 */
	private String USESUFFIX;
	private String USEPREFIX;
	private String USEYEARX;
	private String YEARFORMAT;
	private String YEARID;
	private String CHARACTERSET;
	private String HASALLOW;

	/**
	 * The no-argument constructor applies no defaults, so every getter returns null until the
	 * matching setter has been called.
	 */
	public UW_NUMBER_GEN(){}

	public void setSERIESNAME(String SERIESNAME){
		this.SERIESNAME=SERIESNAME;
	}

	public void setNUMBERNAME(String NUMBERNAME){
		this.NUMBERNAME=NUMBERNAME;
	}

	public void setAPPLICATIONID(String APPLICATIONID){
		this.APPLICATIONID=APPLICATIONID;
	}

	public void setPREFIX(String PREFIX){
		this.PREFIX=PREFIX;
	}

	public void setCACHEBLOCKSIZE(String CACHEBLOCKSIZE){
		this.CACHEBLOCKSIZE=CACHEBLOCKSIZE;
	}

	public void setHIGHLOW(String HIGHLOW){
		this.HIGHLOW=HIGHLOW;
	}

	public void setFIRSTSEQNUMBER(String FIRSTSEQNUMBER){
		this.FIRSTSEQNUMBER=FIRSTSEQNUMBER;
	}

	public void setINCREAMENTFACTOR(String INCREAMENTFACTOR){
		this.INCREAMENTFACTOR=INCREAMENTFACTOR;
	}

	public void setLASTSEQNUMBER(String LASTSEQNUMBER){
		this.LASTSEQNUMBER=LASTSEQNUMBER;
	}

	public void setMAXHANDLEMETHOD(String MAXHANDLEMETHOD){
		this.MAXHANDLEMETHOD=MAXHANDLEMETHOD;
	}

	public void setNEXTNUMBER(String NEXTNUMBER){
		this.NEXTNUMBER=NEXTNUMBER;
	}

	public void setNUMBERLENGTH(String NUMBERLENGTH){
		this.NUMBERLENGTH=NUMBERLENGTH;
	}

	public void setSUFFIX(String SUFFIX){
		this.SUFFIX=SUFFIX;
	}

	public void setPREFIXLENGTH(String PREFIXLENGTH){
		this.PREFIXLENGTH=PREFIXLENGTH;
	}

	public void setUSESUFFIX(String USESUFFIX){
		this.USESUFFIX=USESUFFIX;
	}

	public void setUSEPREFIX(String USEPREFIX){
		this.USEPREFIX=USEPREFIX;
	}

	public void setUSEYEARX(String USEYEARX){
		this.USEYEARX=USEYEARX;
	}

	public void setYEARFORMAT(String YEARFORMAT){
		this.YEARFORMAT=YEARFORMAT;
	}

	public void setYEARID(String YEARID){
		this.YEARID=YEARID;
	}

	public void setCHARACTERSET(String CHARACTERSET){
		this.CHARACTERSET=CHARACTERSET;
	}

	public void setHASALLOW(String HASALLOW){
		this.HASALLOW=HASALLOW;
	}

	/**
	 * The getter and setter names repeat the field names exactly. Under JavaBeans naming, the
	 * property names come from this upper-case spelling, so renaming one side of a pair without
	 * the other breaks that pairing.
	 */
	public String getSERIESNAME(){
		return SERIESNAME;
	}

	public String getNUMBERNAME(){
		return NUMBERNAME;
	}

	public String getAPPLICATIONID(){
		return APPLICATIONID;
	}

	public String getPREFIX(){
		return PREFIX;
	}

	public String getCACHEBLOCKSIZE(){
		return CACHEBLOCKSIZE;
	}

	public String getHIGHLOW(){
		return HIGHLOW;
	}

	public String getFIRSTSEQNUMBER(){
		return FIRSTSEQNUMBER;
	}

	public String getINCREAMENTFACTOR(){
		return INCREAMENTFACTOR;
	}

	public String getLASTSEQNUMBER(){
		return LASTSEQNUMBER;
	}

	public String getMAXHANDLEMETHOD(){
		return MAXHANDLEMETHOD;
	}

	public String getNEXTNUMBER(){
		return NEXTNUMBER;
	}

	public String getNUMBERLENGTH(){
		return NUMBERLENGTH;
	}

	public String getSUFFIX(){
		return SUFFIX;
	}

	public String getPREFIXLENGTH(){
		return PREFIXLENGTH;
	}

	public String getUSESUFFIX(){
		return USESUFFIX;
	}

	public String getUSEPREFIX(){
		return USEPREFIX;
	}

	public String getUSEYEARX(){
		return USEYEARX;
	}

	public String getYEARFORMAT(){
		return YEARFORMAT;
	}

	public String getYEARID(){
		return YEARID;
	}

	public String getCHARACTERSET(){
		return CHARACTERSET;
	}

	public String getHASALLOW(){
		return HASALLOW;
	}

}
