/*
 * Serializable bean of log settings, filled through setters and read through getters, with no
 * checks and no defaults beyond Java's own.
 */
package com.milador.fic.logutility.vo;

import java.io.Serializable;
import java.util.Map;

public class LogConfigVO implements Serializable{
    
    private String log_dir;
    /**
     * Starts at 0 until set; no range is enforced.
     */
    private int noOfRecords;
    /**
     * Raw Map with no declared key or value types; the setter keeps the map passed in, so later
     * changes to it show through.
     */
    private Map lang_map;
    private String date_format;
 
    public LogConfigVO() {
    }

    /**
     * @param date_format the date_format to set
     */
    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    /**
     * @return the date_format
     */
    public String getDate_format() {
        return date_format;
    }
    
    public void setLog_dir(String log_dir) {
        this.log_dir = log_dir;
    }

    public String getLog_dir() {
        return log_dir;
    }

    public void setNoOfRecords(int noOfRecords) {
        this.noOfRecords = noOfRecords;
    }

    public int getNoOfRecords() {
        return noOfRecords;
    }

    public void setLang_map(Map lang_map) {
        this.lang_map = lang_map;
    }

    public Map getLang_map() {
        return lang_map;
    }
}
