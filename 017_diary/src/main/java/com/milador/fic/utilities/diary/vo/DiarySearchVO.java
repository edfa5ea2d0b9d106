package com.milador.fic.utilities.diary.vo;

import java.io.Serializable;

/**
 * This will carry the criteria of a diary search. The from and to dates come in as text and are
 * also held as day numbers (see DateUtil.javaToPro) for the query.
 */
public class DiarySearchVO implements Serializable {

    private String noteID;
    private String refNo;
    private String refType;
    private String db;
    private String fromDate;
    private String toDate;
    private long frmDate;
    private long effToDate;

    public String getNoteID() {
        return noteID;
    }

    public void setNoteID(String noteID) {
        this.noteID = noteID;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public long getFrmDate() {
        return frmDate;
    }

    public void setFrmDate(long frmDate) {
        this.frmDate = frmDate;
    }

    public long getEffToDate() {
        return effToDate;
    }

    public void setEffToDate(long effToDate) {
        this.effToDate = effToDate;
    }
}
