/*
 * Serializable value holder for one miscellaneous code record: its code type, code, two
 * descriptions, three position strings, a rate, and an effective date and time, each kept both as
 * a string and as a long, plus language fields and a collection of language descriptions. Each
 * setter stores its argument as given, with no check and no change to any other field. toString
 * writes every field as name=value pairs, in declaration order, for logging.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.Collection;

public class NewMiscRecordVO implements Serializable {

    /**
     * The string and numeric fields start as "" or 0, so their getters on a fresh instance never
     * return null; the language fields and langDescList below have no initialiser and start as
     * null.
     */
    private String newCodeType = "";
    private String newCode = "";
    private String newCodeDesc = "";
    private String newPos3 = "";
    private String newPos4 = "";
    private String newPos5 = "";
    private double newRate = 0;
    private String newEffDate = ""; // std date
    private String newEffTime = ""; // std time
    /**
     * The long date and time are separate from the string forms above: setNewEffDate does not
     * touch newEffDateLong, so a caller that needs both must set both, or they can disagree.
     */
    private long newEffDateLong = 0;
    private long newEffTimeLong = 0;
    
    private String newCodeDesc2 = "";
    private String languageCode;
	private String languageName;
	/**
	 * Raw, untyped Collection that stays null until setLangDescList is called; the setter keeps
	 * the caller's reference, so later changes the caller makes to that collection show up here
	 * and in toString.
	 */
	private Collection langDescList;
	private String lang;
	private String desc;
    
    
    public String getNewCode() {
        return newCode;
    }
    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }
    public String getNewCodeDesc() {
        return newCodeDesc;
    }
    public void setNewCodeDesc(String newCodeDesc) {
        this.newCodeDesc = newCodeDesc;
    }
    public String getNewCodeType() {
        return newCodeType;
    }
    public void setNewCodeType(String newCodeType) {
        this.newCodeType = newCodeType;
    }
    public String getNewEffDate() {
        return newEffDate;
    }
    public void setNewEffDate(String newEffDate) {
        this.newEffDate = newEffDate;
    }
    public long getNewEffDateLong() {
        return newEffDateLong;
    }
    public void setNewEffDateLong(long newEffDateLong) {
        this.newEffDateLong = newEffDateLong;
    }
    public String getNewEffTime() {
        return newEffTime;
    }
    public void setNewEffTime(String newEffTime) {
        this.newEffTime = newEffTime;
    }
    public long getNewEffTimeLong() {
        return newEffTimeLong;
    }
    public void setNewEffTimeLong(long newEffTimeLong) {
        this.newEffTimeLong = newEffTimeLong;
    }
    public String getNewPos3() {
        return newPos3;
    }
    public void setNewPos3(String newPos3) {
        this.newPos3 = newPos3;
    }
    public String getNewPos4() {
        return newPos4;
    }
    public void setNewPos4(String newPos4) {
        this.newPos4 = newPos4;
    }
    public String getNewPos5() {
        return newPos5;
    }
    public void setNewPos5(String newPos5) {
        this.newPos5 = newPos5;
    }
    public double getNewRate() {
        return newRate;
    }
    public void setNewRate(double newRate) {
        this.newRate = newRate;
    }
	/**
	 * @return Returns the newCodeDesc2.
	 */
	public String getNewCodeDesc2() {
		return newCodeDesc2;
	}
	/**
	 * @param newCodeDesc2 The newCodeDesc2 to set.
	 */
	public void setNewCodeDesc2(String newCodeDesc2) {
		this.newCodeDesc2 = newCodeDesc2;
	}
	/**
	 * @return Returns the languageCode.
	 */
	public String getLanguageCode() {
		return languageCode;
	}
	/**
	 * @param languageCode The languageCode to set.
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	/**
	 * @return Returns the languageName.
	 */
	public String getLanguageName() {
		return languageName;
	}
	/**
	 * @param languageName The languageName to set.
	 */
	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}
	/**
	 * @return Returns the langDescList.
	 */
	public Collection getLangDescList() {
		return langDescList;
	}
	/**
	 * @param langDescList The langDescList to set.
	 */
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
	/**
	 * @return Returns the desc.
	 */
	public String getDesc() {
		return desc;
	}
	/**
	 * @param desc The desc to set.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}
	/**
	 * @return Returns the lang.
	 */
	public String getLang() {
		return lang;
	}
	/**
	 * @param lang The lang to set.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}
            
	/**
	 * On a fresh instance this returns "newCodeType=, newCode=, …, newRate=0.0, newEffDate=,
	 * newEffTime=, newEffDateLong=0, newEffTimeLong=0, newCodeDesc2=, languageCode=null, …": the
	 * empty strings print as nothing, the double rate prints as 0.0, and the unset fields print as
	 * null.
	 */
	@Override
	public String toString(){
		StringBuffer sb =new StringBuffer("");
		sb.append("newCodeType=").append(newCodeType);
		sb.append(", newCode=").append(newCode);
		sb.append(", newCodeDesc=").append(newCodeDesc);
		sb.append(", newPos3=").append(newPos3);
		sb.append(", newPos4=").append(newPos4);
		sb.append(", newPos5=").append(newPos5);
		sb.append(", newRate=").append(newRate);
		sb.append(", newEffDate=").append(newEffDate);
		sb.append(", newEffTime=").append(newEffTime);
		sb.append(", newEffDateLong=").append(newEffDateLong);
		sb.append(", newEffTimeLong=").append(newEffTimeLong);
		sb.append(", newCodeDesc2=").append(newCodeDesc2);
		sb.append(", languageCode=").append(languageCode);
		sb.append(", languageName=").append(languageName);
		// StringBuffer.append(Object) uses the collection's own toString, so each element shows
		// through its toString; a null list prints as "null" and does not throw.
		sb.append(", langDescList=").append(langDescList);
		sb.append(", lang=").append(lang);
		sb.append(", desc=").append(desc);
		return sb.toString();
	}
    
    
};
