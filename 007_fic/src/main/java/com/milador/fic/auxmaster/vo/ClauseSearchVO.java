/*
 * Holds search criteria and paging bounds for clause lookups as a serializable bean. Most fields
 * start non-null ("" or 0, and an empty list), but clauseText starts as null. Each value is stored
 * as given, and nothing derives one field from another.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ClauseSearchVO implements Serializable {
    private String clauseCode = "";
    private String clauseCodeDesc = "";
    /**
     * The record range defaults to 0 and 0. No check keeps the start at or below the end.
     */
    private int currentStartRecordNo = 0;
    private int currentEndRecordNo = 0;
    private String effectiveDate ="";
    /**
     * The effective date and time each have a String form and a long form with separate setters.
     * Setting the String does not update the long, or the reverse.
     */
    private long effectiveDate_long = 0;
    private String effectiveTime ="";
    private long effectiveTime_long = 0;
    /**
     * The only String here with no initial value, so getClauseText returns null until set, unlike
     * the other Strings, which return "".
     */
    private String clauseText;
    /**
     * Held apart from clauseCodeDesc. Setting either one leaves the other unchanged.
     */
    private String hdnClauseCodeDesc ="";
    /**
     * Returned and replaced by reference, so a list obtained from getLangDescList reflects later
     * adds by any holder of it.
     */
    private Collection langDescList = new ArrayList();

	public Collection getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public long getEffectiveDate_long() {
		return effectiveDate_long;
	}

	public void setEffectiveDate_long(long effectiveDate_long) {
		this.effectiveDate_long = effectiveDate_long;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public long getEffectiveTime_long() {
		return effectiveTime_long;
	}

	public void setEffectiveTime_long(long effectiveTime_long) {
		this.effectiveTime_long = effectiveTime_long;
	}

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

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseCodeDesc() {
        return clauseCodeDesc;
    }

    public void setClauseCodeDesc(String clauseCodeDesc) {
        this.clauseCodeDesc = clauseCodeDesc;
    }

    public String getClauseText() {
        return clauseText;
    }

    public void setClauseText(String clauseText) {
        this.clauseText = clauseText;
    }

    public String getHdnClauseCodeDesc() {
        return hdnClauseCodeDesc;
    }

    public void setHdnClauseCodeDesc(String hdnClauseCodeDesc) {
        this.hdnClauseCodeDesc = hdnClauseCodeDesc;
    }
}
