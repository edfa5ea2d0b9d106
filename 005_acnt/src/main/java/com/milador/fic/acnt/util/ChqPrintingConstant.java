/*
 * Holds the three-letter status codes for the cheque-printing stages: extraction, abandon,
 * confirmation, number generation, printing, posting, and the RE_ forms of number generation and
 * printing.
 */
package com.milador.fic.acnt.util;

/**
 * Each of the eight stages has progress, error and completed codes that share a two-letter prefix
 * and end in P, E or C in that order. All 24 values are distinct, and a class that implements this
 * interface can use them unqualified.
 */
public interface ChqPrintingConstant
{

    final static public String EXTRACTION_PROGRESS = "CEP";

    final static public String EXTRACTION_ERROR = "CEE";

    final static public String EXTRACTION_COMPLETED = "CEC";

    final static public String ABANDON_PROGRESS = "BAP";

    final static public String ABANDON_ERROR = "BAE";

    final static public String ABANDON_COMPLETED = "BAC";

    final static public String CONFIRMATION_PROGRESS = "BCP";

    final static public String CONFIRMATION_ERROR = "BCE";

    final static public String CONFIRMATION_COMPLETED = "BCC";

    final static public String NUMGEN_PROGRESS = "NGP";

    final static public String NUMGEN_ERROR = "NGE";

    final static public String NUMGEN_COMPLETED = "NGC";

    final static public String PRINTING_PROGRESS = "PCP";

    final static public String PRINTING_ERROR = "PCE";

    final static public String PRINTING_COMPLETED = "PCC";

    final static public String POSTING_PROGRESS = "BPP";

    final static public String POSTING_ERROR = "BPE";

    final static public String POSTING_COMPLETED = "BPC";

    final static public String RE_NUMGEN_PROGRESS = "RGP";

    final static public String RE_NUMGEN_ERROR = "RGE";

    final static public String RE_NUMGEN_COMPLETED = "RGC";

    final static public String RE_PRINTING_PROGRESS = "RPP";

    final static public String RE_PRINTING_ERROR = "RPE";

    final static public String RE_PRINTING_COMPLETED = "RPC";

}
