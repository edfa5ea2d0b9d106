/*
 * Holds string keys for service areas, each equal to its own field name, grouped in a nested
 * interface so callers reach them as SWConstants.SWServicesConstants.UW and so on.
 */
package com.renriza.nic.sw.utils;

public class SWConstants {

    //Common
    public interface SWServicesConstants {

        /**
         * Interface fields are implicitly public, static and final. These values are compile-time
         * constants, so they are copied into the classes that use them, and changing one means
         * recompiling those classes.
         */
        public static final String UW = "UW";
        public static final String PARTY = "PARTY";
        public static final String CLAIMS = "CLAIMS";
        public static final String QUOTATION = "QUOTATION";
        public static final String REINSURANCE = "REINSURANCE";
        public static final String ACCOUNTS = "ACCOUNTS";
        public static final String CONFIG = "CONFIG";
        public static final String PICKLIST = "PICKLIST";
        public static final String TEMPLATE = "TEMPLATE";
        public static final String DOCUMENT = "DOCUMENT";
        public static final String WUI = "WUI";
        public static final String HTMLGEN = "HTMLGEN";
        public static final String UDF = "UDF";
        public static final String CATALOGUE = "CATALOGUE";
        public static final String SCREEN = "SCREEN";
        public static final String VALIDATE = "VALIDATE";
        public static final String CURRENCY = "CURRENCY";
        public static final String PARAM = "PARAM";
        public static final String LABEL = "LABEL";
    }
}
