/*
 * Carries one clause result row as a serializable bean of private fields with plain accessors.
 * Every field starts non-null: Strings as "", longs as 0 and the language description list as an
 * empty ArrayList. Getters return those defaults until a setter replaces them.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ClauseResultVO implements Serializable {

    private String clauseResultCode = "";
    private String clauseResultCodeDesc = "";
    private String statusResult = "";
    /**
     * Kept as a String, so if results are sorted by it, text order applies and "10" comes before
     * "9".
     */
    private String sequenceNO = "";
    private String clauseText = "";
    /**
     * The effective date and time are each kept twice, as a long and as a String. The setters are
     * independent, so setting one form leaves the other at its previous value, or at 0 or "" if it
     * was never set.
     */
    private long effDateLong = 0;
    private long effTimeLong = 0;
    private String effectiveDate = "";
    private String effectiveTime = "";
    private String clauseGrpCode = "";
    /**
     * Starts as an empty raw ArrayList so callers can add to it without a null check.
     */
    private Collection langDescList = new ArrayList();

	/**
	 * Returns the held collection itself, so callers that add to it change this object's list.
	 */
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

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public long getEffTimeLong() {
        return effTimeLong;
    }

    public void setEffTimeLong(long effTimelong) {
        this.effTimeLong = effTimelong;
    }

    public long getEffDateLong() {
        return effDateLong;
    }

    public void setEffDateLong(long effDatelong) {
        this.effDateLong = effDatelong;
    }

    public String getClauseText() {
        return clauseText;
    }

    public void setClauseText(String clauseText) {
        this.clauseText = clauseText;
    }

    public String getSequenceNO() {
        return sequenceNO;
    }

    public void setSequenceNO(String sequenceNO) {
        this.sequenceNO = sequenceNO;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getClauseResultCode() {
        return clauseResultCode;
    }

    public void setClauseResultCode(String clauseResultCode) {
        this.clauseResultCode = clauseResultCode;
    }

    public String getClauseResultCodeDesc() {
        return clauseResultCodeDesc;
    }

    public void setClauseResultCodeDesc(String clauseResultCodeDesc) {
        this.clauseResultCodeDesc = clauseResultCodeDesc;
    }

	public String getClauseGrpCode() {
		return clauseGrpCode;
	}

	public void setClauseGrpCode(String clauseGrpCode) {
		this.clauseGrpCode = clauseGrpCode;
	}
}
