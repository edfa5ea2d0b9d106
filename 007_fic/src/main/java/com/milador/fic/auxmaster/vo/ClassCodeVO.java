/*
 * Carries one class code record and its attributes between layers as a serializable bean of
 * private fields with plain getters and setters. Each setter stores its argument as given, except
 * setClsCode, which trims it first. No method ties fields together. A code and its matching
 * ...Desc text, or an ncd value and the cfy value with the same digit, are set by separate calls
 * in any order, and no call order is required.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ClassCodeVO implements Serializable {
	/**
	 * Key of the record. When set through setClsCode it is stored trimmed, so " MC01 " is stored
	 * and later returned as "MC01", and comparisons with unpadded codes match.
	 */
	private String clsCode;
    /**
     * Text for clsCode. No setter fills it from the code, so it stays null until setClsDesc is
     * called.
     */
    private String clsDesc;
    private String clsScreenCode;
    /**
     * From here down, most code fields sit beside a ...Desc field holding its text. clsScreenCode,
     * clsGender, cls366Days, clsCvgScreen and clsRskBlk have no such field in this class.
     */
    private String clsRskCat;
    private String clsRskCatDesc;
    private String clsVehicle;
    private String clsVehicleDesc;
    private String clsUsgCode;
    private String clsUsgCodeDesc;
    private String clsCoverType;
    private String clsCoverTypeDesc;
    private String clsOccuCat;
    private String clsOccuCatDesc;
    private String clsBenScale;
    private String clsBenScaleDesc;
    private String clsMarlStats;
    private String clsMarlStatsDesc;
    private String clsGender;
    private String clsOccCode;
    private String clsOccCodeDesc;
    private String clsBldType;
    private String clsBldTypeDesc;
    private String clsInterest;
    private String clsInterestDesc;
    private String clsShipClass;
    private String clsShipClassDesc;
    /**
     * Kept as a String rather than a boolean, so whatever value a caller passes is stored
     * unchanged, null included.
     */
    private String cls366Days;
    private String clsCvgScreen;
    private String clsCvgCode;
    private String clsCvgCodeDesc;
    private String clsRskBlk;
    private String clsMainClass;
    private String clsMainClassDesc;
    
   
    
    
	/**
	 * These accessors use fields declared further down the class body. Java resolves fields
	 * anywhere in the class, so this order has no effect on behaviour.
	 */
	public int getCfy1() {
		return cfy1;
	}
	public void setCfy1(int cfy1) {
		this.cfy1 = cfy1;
	}
	public int getCfy2() {
		return cfy2;
	}
	public void setCfy2(int cfy2) {
		this.cfy2 = cfy2;
	}
	public int getCfy3() {
		return cfy3;
	}
	public void setCfy3(int cfy3) {
		this.cfy3 = cfy3;
	}
	public int getCfy4() {
		return cfy4;
	}
	public void setCfy4(int cfy4) {
		this.cfy4 = cfy4;
	}
	public int getCfy5() {
		return cfy5;
	}
	public void setCfy5(int cfy5) {
		this.cfy5 = cfy5;
	}
	public int getCfy6() {
		return cfy6;
	}
	public void setCfy6(int cfy6) {
		this.cfy6 = cfy6;
	}
	public int getCfy7() {
		return cfy7;
	}
	public void setCfy7(int cfy7) {
		this.cfy7 = cfy7;
	}
	public int getCfy8() {
		return cfy8;
	}
	public void setCfy8(int cfy8) {
		this.cfy8 = cfy8;
	}
	public int getCfy9() {
		return cfy9;
	}
	public void setCfy9(int cfy9) {
		this.cfy9 = cfy9;
	}
	public String getCls366Days() {
		return cls366Days;
	}
	public void setCls366Days(String cls366Days) {
		this.cls366Days = cls366Days;
	}
	public String getClsBenScale() {
		return clsBenScale;
	}
	public void setClsBenScale(String clsBenScale) {
		this.clsBenScale = clsBenScale;
	}
	public String getClsBldType() {
		return clsBldType;
	}
	public void setClsBldType(String clsBldType) {
		this.clsBldType = clsBldType;
	}
	public String getClsCode() {
		return clsCode;
	}
	/**
	 * Trims before storing, so a null argument throws NullPointerException here instead of being
	 * stored. Every other String setter in this class accepts null.
	 */
	public void setClsCode(String clsCode) {
		clsCode=clsCode.trim();
		this.clsCode = clsCode;
	}
	public String getClsCoverType() {
		return clsCoverType;
	}
	public void setClsCoverType(String clsCoverType) {
		this.clsCoverType = clsCoverType;
	}
	public String getClsCvgCode() {
		return clsCvgCode;
	}
	public void setClsCvgCode(String clsCvgCode) {
		this.clsCvgCode = clsCvgCode;
	}
	public String getClsCvgScreen() {
		return clsCvgScreen;
	}
	public void setClsCvgScreen(String clsCvgScreen) {
		this.clsCvgScreen = clsCvgScreen;
	}
	public String getClsDesc() {
		return clsDesc;
	}
	public void setClsDesc(String clsDesc) {
		this.clsDesc = clsDesc;
	}
	public String getClsGender() {
		return clsGender;
	}
	public void setClsGender(String clsGender) {
		this.clsGender = clsGender;
	}
	public String getClsInterest() {
		return clsInterest;
	}
	public void setClsInterest(String clsInterest) {
		this.clsInterest = clsInterest;
	}
	public String getClsMainClass() {
		return clsMainClass;
	}
	public void setClsMainClass(String clsMainClass) {
		this.clsMainClass = clsMainClass;
	}
	public String getClsMarlStats() {
		return clsMarlStats;
	}
	public void setClsMarlStats(String clsMarlStats) {
		this.clsMarlStats = clsMarlStats;
	}
	public String getClsOccCode() {
		return clsOccCode;
	}
	public void setClsOccCode(String clsOccCode) {
		this.clsOccCode = clsOccCode;
	}
	public String getClsOccuCat() {
		return clsOccuCat;
	}
	public void setClsOccuCat(String clsOccuCat) {
		this.clsOccuCat = clsOccuCat;
	}
	public String getClsRskBlk() {
		return clsRskBlk;
	}
	public void setClsRskBlk(String clsRskBlk) {
		this.clsRskBlk = clsRskBlk;
	}
	public String getClsRskCat() {
		return clsRskCat;
	}
	public void setClsRskCat(String clsRskCat) {
		this.clsRskCat = clsRskCat;
	}
	public String getClsScreenCode() {
		return clsScreenCode;
	}
	public void setClsScreenCode(String clsScreenCode) {
		this.clsScreenCode = clsScreenCode;
	}
	public String getClsShipClass() {
		return clsShipClass;
	}
	public void setClsShipClass(String clsShipClass) {
		this.clsShipClass = clsShipClass;
	}
	public String getClsUsgCode() {
		return clsUsgCode;
	}
	public void setClsUsgCode(String clsUsgCode) {
		this.clsUsgCode = clsUsgCode;
	}
	public String getClsVehicle() {
		return clsVehicle;
	}
	public void setClsVehicle(String clsVehicle) {
		this.clsVehicle = clsVehicle;
	}
	/**
	 * The nine ncd values are doubles and the nine cfy values are ints, numbered 1 to 9 rather
	 * than held in an array. Code that walks them has to call each numbered accessor, and a value
	 * never set reads 0.0 or 0.
	 */
	public double getNcd1() {
		return ncd1;
	}
	public void setNcd1(double ncd1) {
		this.ncd1 = ncd1;
	}
	public double getNcd2() {
		return ncd2;
	}
	public void setNcd2(double ncd2) {
		this.ncd2 = ncd2;
	}
	public double getNcd3() {
		return ncd3;
	}
	public void setNcd3(double ncd3) {
		this.ncd3 = ncd3;
	}
	public double getNcd4() {
		return ncd4;
	}
	public void setNcd4(double ncd4) {
		this.ncd4 = ncd4;
	}
	public double getNcd5() {
		return ncd5;
	}
	public void setNcd5(double ncd5) {
		this.ncd5 = ncd5;
	}
	public double getNcd6() {
		return ncd6;
	}
	public void setNcd6(double ncd6) {
		this.ncd6 = ncd6;
	}
	public double getNcd7() {
		return ncd7;
	}
	public void setNcd7(double ncd7) {
		this.ncd7 = ncd7;
	}
	public double getNcd8() {
		return ncd8;
	}
	public void setNcd8(double ncd8) {
		this.ncd8 = ncd8;
	}
	public double getNcd9() {
		return ncd9;
	}
	public void setNcd9(double ncd9) {
		this.ncd9 = ncd9;
	}
	/**
	 * prmt1 to prmt3 are stored exactly as given and stay null until set.
	 */
	public String getPrmt1() {
		return prmt1;
	}
	public void setPrmt1(String prmt1) {
		this.prmt1 = prmt1;
	}
	public String getPrmt2() {
		return prmt2;
	}
	public void setPrmt2(String prmt2) {
		this.prmt2 = prmt2;
	}
	public String getPrmt3() {
		return prmt3;
	}
	public void setPrmt3(String prmt3) {
		this.prmt3 = prmt3;
	}
	/**
	 * The start and end record numbers both default to 0. Nothing here checks one against the
	 * other, so a start above the end is stored as is.
	 */
	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}
	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}
	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}
	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	/**
	 * Held as a String, with no parsing or format check on set or get.
	 */
	public String getTrtyRviDate() {
		return trtyRviDate;
	}
	public void setTrtyRviDate(String trtyRviDate) {
		this.trtyRviDate = trtyRviDate;
	}
	private String prmt1;
    private String prmt2;
    private String prmt3;
    private String sectionNo;
    private int currentStartRecordNo;
    private int currentEndRecordNo;
    private String statusResult;
    private String trtyRviDate;
    /**
     * Each ncdN is declared next to cfyN, pairing them by digit. The pairing exists only in name
     * and position, because no method reads both.
     */
    private double ncd1;
    private int cfy1;
    /**
     * Starts as an empty string rather than null, so getSiValue returns "" until a setter call
     * replaces it.
     */
    private String siValue="";
    /**
     * Starts as an empty raw ArrayList, so getLangDescList returns null only after
     * setLangDescList(null). The code does not fix an element type.
     */
    private Collection langDescList = new ArrayList();
    
    private double ncd2;
    private int cfy2;
    private double ncd3;
    private int cfy3;
    private double ncd4;
    private int cfy4;
    private double ncd5;
    private int cfy5;
    private double ncd6;
    private int cfy6;
    private double ncd7;
    private int cfy7;
    private double ncd8;
    private int cfy8;
    private double ncd9;
    private int cfy9;
	/**
	 * Stored as a String, so a section number such as "01" keeps its leading zero.
	 */
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	public String getClsBenScaleDesc() {
		return clsBenScaleDesc;
	}
	public void setClsBenScaleDesc(String clsBenScaleDesc) {
		this.clsBenScaleDesc = clsBenScaleDesc;
	}
	public String getClsBldTypeDesc() {
		return clsBldTypeDesc;
	}
	public void setClsBldTypeDesc(String clsBldTypeDesc) {
		this.clsBldTypeDesc = clsBldTypeDesc;
	}
	public String getClsCoverTypeDesc() {
		return clsCoverTypeDesc;
	}
	public void setClsCoverTypeDesc(String clsCoverTypeDesc) {
		this.clsCoverTypeDesc = clsCoverTypeDesc;
	}
	public String getClsInterestDesc() {
		return clsInterestDesc;
	}
	public void setClsInterestDesc(String clsInterestDesc) {
		this.clsInterestDesc = clsInterestDesc;
	}
	public String getClsMarlStatsDesc() {
		return clsMarlStatsDesc;
	}
	public void setClsMarlStatsDesc(String clsMarlStatsDesc) {
		this.clsMarlStatsDesc = clsMarlStatsDesc;
	}
	public String getClsOccCodeDesc() {
		return clsOccCodeDesc;
	}
	public void setClsOccCodeDesc(String clsOccCodeDesc) {
		this.clsOccCodeDesc = clsOccCodeDesc;
	}
	public String getClsOccuCatDesc() {
		return clsOccuCatDesc;
	}
	public void setClsOccuCatDesc(String clsOccuCatDesc) {
		this.clsOccuCatDesc = clsOccuCatDesc;
	}
	public String getClsRskCatDesc() {
		return clsRskCatDesc;
	}
	public void setClsRskCatDesc(String clsRskCatDesc) {
		this.clsRskCatDesc = clsRskCatDesc;
	}
	public String getClsShipClassDesc() {
		return clsShipClassDesc;
	}
	public void setClsShipClassDesc(String clsShipClassDesc) {
		this.clsShipClassDesc = clsShipClassDesc;
	}
	public String getClsUsgCodeDesc() {
		return clsUsgCodeDesc;
	}
	public void setClsUsgCodeDesc(String clsUsgCodeDesc) {
		this.clsUsgCodeDesc = clsUsgCodeDesc;
	}
	public String getClsVehicleDesc() {
		return clsVehicleDesc;
	}
	public void setClsVehicleDesc(String clsVehicleDesc) {
		this.clsVehicleDesc = clsVehicleDesc;
	}
	public String getClsCvgCodeDesc() {
		return clsCvgCodeDesc;
	}
	public void setClsCvgCodeDesc(String clsCvgCodeDesc) {
		this.clsCvgCodeDesc = clsCvgCodeDesc;
	}
	public String getSiValue() {
		return siValue;
	}
	public void setSiValue(String siValue) {
		this.siValue = siValue;
	}
	/**
	 * Returns the held collection itself, not a copy, so adding to the result changes this
	 * object's list.
	 */
	public Collection getLangDescList() {
		return langDescList;
	}
	/**
	 * Replaces the reference rather than copying elements, so the caller's collection and this
	 * object share their contents afterwards.
	 */
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
	public String getClsMainClassDesc() {
		return clsMainClassDesc;
	}
	public void setClsMainClassDesc(String clsMainClassDesc) {
		this.clsMainClassDesc = clsMainClassDesc;
	}

}
