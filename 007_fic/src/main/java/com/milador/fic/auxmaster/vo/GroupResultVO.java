/*
 * Serializable bean carrying four String values and two long values; the accessors only read or
 * write the fields. Three of the Strings start empty and the two longs start at 0, while auxFile
 * alone has no initializer and is null on a new instance.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class GroupResultVO implements Serializable {

    private String groupResultType = "";

    private String groupResultDesc = "";

    private String auxFile;

    /**
     * Date and time are kept as two separate longs. Nothing here combines them or checks their
     * range, so any long, including 0 or a negative value, is stored as given.
     */
    private long effDateLong = 0;

    private long effTimeLong = 0;

    private String statusResult = "";

    public long getEffDateLong() {
        return effDateLong;
    }

    public void setEffDateLong(long effDateLong) {
        this.effDateLong = effDateLong;
    }

    public long getEffTimeLong() {
        return effTimeLong;
    }

    public void setEffTimeLong(long effTimeLong) {
        this.effTimeLong = effTimeLong;
    }

    public GroupResultVO() {
    }

    public String getGroupResultDesc() {
        return groupResultDesc;
    }

    public void setGroupResultDesc(String groupResultDesc) {
        this.groupResultDesc = groupResultDesc;
    }

    public String getGroupResultType() {
        return groupResultType;
    }

    public void setGroupResultType(String groupResultType) {
        this.groupResultType = groupResultType;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getAuxFile() {
        return auxFile;
    }

    public void setAuxFile(String auxFile) {
        this.auxFile = auxFile;
    }

}
