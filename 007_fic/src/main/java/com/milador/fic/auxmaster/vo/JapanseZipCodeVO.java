/*
 * Carries one record as plain mutable fields with getters and setters, and is Serializable so it
 * can be passed between layers. Text fields start as a single space and the six flag fields start
 * as "0", so a freshly built object returns no null from those getters; entryTime is the only
 * field left null. The two address getters do not return a stored field. They build their text on
 * every call from the prefecture, city and block parts of the matching script, so they follow
 * whatever those six setters last received.
 */
package com.milador.fic.auxmaster.vo;

import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

public class JapanseZipCodeVO implements Serializable {
	
	/**
	 * Each String field starts as its own instance of a single space rather than null, so the
	 * trim-and-join in the address getters works on an untouched object.
	 */
	private String zipCode = new String(" ");
	private String oldCode = new String(" ");
	private String mainCode = new String(" ");
	private String kanaPrefecture = new String(" ");
	private String kanaCity = new String(" ");
	private String kanaBlock = new String(" ");
	private String kanjiPrefecture = new String(" ");
	private String kanjiCity = new String(" ");
	private String kanjiBlock = new String(" ");
	/**
	 * The six flags hold the one-character text "0", not numbers or booleans, and each setter
	 * stores whatever text it is given.
	 */
	private String flag1 = new String("0");
	private String flag2 = new String("0");
	private String flag3 = new String("0");
	private String flag4 = new String("0");
	private String flag5 = new String("0");
	private String flag6 = new String("0");
	private String kanjiAddress = new String(" ");
	private String kanaAddress = new String(" ");
	private String statusResult = new String(" ");
	/**
	 * Runs once per instance at construction by calling FICDateUtils.getCurrentDate().
	 * entryDateLong and entryTime are separate fields and are not derived from this Date.
	 */
	private Date entryDate = FICDateUtils.getCurrentDate();
	private long entryDateLong = 0;
	/**
	 * Has no initializer, so getEntryTime returns null until setEntryTime is called.
	 */
	private String entryTime;
	private String entryOperator = new String(" ");
	
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public Date getEntryDate() {
		return entryDate;
	}
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	public String getEntryOperator() {
		return entryOperator;
	}
	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}
	public long getEntryDateLong() {
		return entryDateLong;
	}
	public void setEntryDateLong(long entryDateLong) {
		this.entryDateLong = entryDateLong;
	}
	public String getEntryTime() {
		return entryTime;
	}
	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}
	public String getFlag1() {
		return flag1;
	}
	public void setFlag1(String flag1) {
		this.flag1 = flag1;
	}
	public String getFlag2() {
		return flag2;
	}
	public void setFlag2(String flag2) {
		this.flag2 = flag2;
	}
	public String getFlag3() {
		return flag3;
	}
	public void setFlag3(String flag3) {
		this.flag3 = flag3;
	}
	public String getFlag4() {
		return flag4;
	}
	public void setFlag4(String flag4) {
		this.flag4 = flag4;
	}
	public String getFlag5() {
		return flag5;
	}
	public void setFlag5(String flag5) {
		this.flag5 = flag5;
	}
	public String getFlag6() {
		return flag6;
	}
	public void setFlag6(String flag6) {
		this.flag6 = flag6;
	}
	/**
	 * Builds the result on every call by trimming kanaPrefecture, kanaCity and kanaBlock and
	 * joining them with no separator. For example, "A ", " B" and " " give "AB", and the all-space
	 * defaults give an empty string. A part set to null makes trim throw NullPointerException.
	 */
	public String getKanaAddress() {
		return kanaPrefecture.trim() + kanaCity.trim() + kanaBlock.trim();
	}
	public void setKanaAddress(String kanaAddress) {
		this.kanaAddress = kanaAddress;
	}
	public String getKanaBlock() {
		return kanaBlock;
	}
	public void setKanaBlock(String kanaBlock) {
		this.kanaBlock = kanaBlock;
	}
	public String getKanaCity() {
		return kanaCity;
	}
	public void setKanaCity(String kanaCity) {
		this.kanaCity = kanaCity;
	}
	public String getKanaPrefecture() {
		return kanaPrefecture;
	}
	public void setKanaPrefecture(String kanaPrefecture) {
		this.kanaPrefecture = kanaPrefecture;
	}
	/**
	 * Joins the trimmed kanji prefecture, city and block the same way as getKanaAddress, so
	 * padding from any part never reaches the result, and a null part throws in the same way.
	 */
	public String getKanjiAddress() {
		return kanjiPrefecture.trim() + kanjiCity.trim() + kanjiBlock.trim();
	}
	public void setKanjiAddress(String kanjiAddress) {
		this.kanjiAddress = kanjiAddress;
	}
	public String getKanjiBlock() {
		return kanjiBlock;
	}
	public void setKanjiBlock(String kanjiBlock) {
		this.kanjiBlock = kanjiBlock;
	}
	public String getKanjiCity() {
		return kanjiCity;
	}
	public void setKanjiCity(String kanjiCity) {
		this.kanjiCity = kanjiCity;
	}
	public String getKanjiPrefecture() {
		return kanjiPrefecture;
	}
	public void setKanjiPrefecture(String kanjiPrefecture) {
		this.kanjiPrefecture = kanjiPrefecture;
	}
	public String getMainCode() {
		return mainCode;
	}
	public void setMainCode(String mainCode) {
		this.mainCode = mainCode;
	}
	public String getOldCode() {
		return oldCode;
	}
	public void setOldCode(String oldCode) {
		this.oldCode = oldCode;
	}
}
