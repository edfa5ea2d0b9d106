/*
 * Holds module codes as public string constants, plus a private method that builds a map from
 * constant names to codes. The constants are compile-time values, so classes that use them inline
 * the value, and changing one means rebuilding those classes. The map is built separately on every
 * call and shares no state with the constants, so keeping the two aligned takes edits in both
 * places.
 */
package com.milador.fic.common.constants;

import java.util.HashMap;

/**
 * Class maintain the constants for the module names used in the various versions of FA.
 * Note that the module name must match the FA module names.
 */
public class Module {
    /**
     * Product codes; these five have no entry in moduleNames.
     */
    public static final String PRODUCT_FG = "FG" ;
    public static final String PRODUCT_FL = "FL" ;
    public static final String PRODUCT_FGCPS = "FGCPS" ;
    public static final String PRODUCT_FGB = "FGB" ;
    public static final String PRODUCT_FLGROUP = "FLGROUP" ;
    public static final String UW = "UW" ;
    /**
     * Several values differ from their field names in case or spelling, e.g. RR is "Rule" and
     * COVERNOTE is "CN", so a field name is not itself a valid code.
     */
    public static final String RR = "Rule" ;
    public static final String RI = "RI" ;
    public static final String ACCOUNTS = "ACNTS" ;
    public static final String CLAIMS = "CLMS" ;
    public static final String PARTY = "Party" ;
    public static final String LOGADMIN = "LOGADMUTIL" ;
    public static final String AUXILIARY = "Auxiliary" ;
    public static final String WUI = "WebUI" ;
    public static final String OPENCOVER = "OC";
    public static final String DIARY = "DIARY";
    public static final String DF = "DF";
    public static final String REACNT = "REACNT";
    public static final String REUW = "REUW";
    public static final String RECLM = "RECLM";
    public static final String REAUX = "REAUX";
    public static final String COVERNOTE = "CN";
    public static final String QUOT = "QUOT";
    public static final String UTILS = "UTILS";
    public static final String CPS = "CPS";
    /**
     * Service codes; these four and AUTH are also absent from moduleNames.
     */
    public static final String CPS_SERVICE = "CPS_SERVICE";
    public static final String QUOT_SERVICE = "QUOT_SERVICE";
    public static final String CURR = "CURR";
    public static final String EXTENSIONS= "EXTENSIONS";
    public static final String SCHEDULER = "SCHEDULER";
    public static final String XOL = "XOL";
    public static final String BB ="BB";
    public static final String AUTH ="AUTH";
    public static final String FLGQT ="FLGQT";
    public static final String FLGUW ="FLGUW";
    public static final String FLGCLM="FLGCLM";
    public static final String FLGRP_SERVICE="FLGRP_SERVICE";
    public static final String FGBROKER="FGBROKER";
    public static final String FGB_SERVICE="FGB_SERVICE";

    /**
     * Returns a new raw HashMap keyed by field names, e.g. "OPENCOVER" maps to "OC"; a lookup by a
     * code value or by a name with no entry, such as "AUTH", returns null. Each call allocates a
     * fresh map, so changes a caller makes to it are not seen by later calls.
     */
    private static HashMap moduleNames() {
        HashMap hm = new HashMap();
        hm.put("UW", "UW");
        hm.put("RR", "Rule");
        hm.put("RI", "RI");
        hm.put("ACCOUNTS", "ACNTS");
        hm.put("CLAIMS", "CLAIMS");
        hm.put("PARTY", "Party");
        hm.put("LOGADMIN", "LOGADMUTIL");
        hm.put("AUXILIARY", "Auxiliary");
        hm.put("WUI", "WebUI");
        hm.put("OPENCOVER", "OC");
        hm.put("DIARY", "DIARY");
        hm.put("DF","DF");
        hm.put("REACNT", "REACNT");
        hm.put("REUW", "REUW");
        hm.put("RECLM", "RECLM");
        hm.put("REAUX", "REAUX");
        hm.put("COVERNOTE", "CN");
        hm.put("QUOT","QUOT");
        hm.put("UTILS","UTILS");
        hm.put("CPS", "CPS");
        hm.put("BB", "BB");
        hm.put("CURR", "CURR");
        hm.put("EXTENSIONS", "EXTENSIONS");
        hm.put("FLGQT","FLGQT");
        hm.put("FLGUW","FLGUW");
        hm.put("FLGCLM","FLGCLM");
        hm.put("FGBROKER", "FGBROKER");
        hm.put("SCHEDULER", "SCHEDULER");
        hm.put("XOL", "XOL");



        return hm;
    }
}
