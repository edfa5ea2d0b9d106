/*
 * Groups the save-search message codes by severity into nested interfaces; each constant's value
 * is the same text as its name.
 */
package com.milador.fic.ri.util;

public class SaveSearchErrConstants
{
    /**
     * Error codes, all prefixed E_REFR_SAVE.
     */
    public static interface ERROR
    {
        public static final String E_REFR_SAVE_0001 ="E_REFR_SAVE_0001";
        public static final String E_REFR_SAVE_0002 ="E_REFR_SAVE_0002";
        public static final String E_REFR_SAVE_0003 ="E_REFR_SAVE_0003";
        public static final String E_REFR_SAVE_0004 ="E_REFR_SAVE_0004";
        public static final String E_REFR_SAVE_0005 ="E_REFR_SAVE_0005";
        public static final String E_REFR_SAVE_0006 ="E_REFR_SAVE_0006";
        public static final String E_REFR_SAVE_0007 ="E_REFR_SAVE_0007";
    }
    
    /**
     * The single warning code.
     */
    public static interface WARN
    {
        public static final String W_REFR_SAVE_0001 ="W_REFR_SAVE_0001";
    }
    
    /**
     * Fatal codes, all prefixed F_REFR_SAVE.
     */
    public static interface FATAL
    {
        public static final String F_REFR_SAVE_0001 ="F_REFR_SAVE_0001";
        public static final String F_REFR_SAVE_0002 ="F_REFR_SAVE_0002";
        public static final String F_REFR_SAVE_0003 ="F_REFR_SAVE_0003";
        public static final String F_REFR_SAVE_0004 ="F_REFR_SAVE_0004";
    }
}
