/*
 * Holds string constants for the log admin actions; each value spells the action out in upper case
 * with spaces, for example "PURGE LOG RECORDS".
 */
package com.milador.fic.logutility.utils;

/**
 * Action names used by the log admin utility.
 */

public class LogAdminActions {

    public LogAdminActions() {
    }
    public static final String DISPLOGRESULT = "DISPLAY LOG RESULT";
    public static final String GENREPORT= "GENERATE REPORT";
    public static final String DISPLOGFILE= "DISPLAY LOG FILE LIST";
    public static final String DISPLOGCONT = "DISPLAY LOG FILE CONTENT";
    public static final String DISPPURGRESULT = "DISPLAY PURGE RESULT";
    public static final String PURGERECORD= "PURGE LOG RECORDS";    
}
