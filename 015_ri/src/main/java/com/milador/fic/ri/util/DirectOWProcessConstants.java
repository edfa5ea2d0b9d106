/*
 * Groups fixed codes, display texts and file names into nested interfaces, so callers reach them
 * as DirectOWProcessConstants.Group.NAME; the class holds no state or behaviour. Some groups are
 * built as parallel sets that share member names, such as AsciiValue with AsciiToNumberic, and
 * FacTreatyNumber with FacTreatyNumberDesc and SDOWFacInformation.
 * DirectOWUtil.getDescForFacOutward reads SDOWFacInformation and FacTreatyNumberDesc to turn a
 * one-character fac code into its description.
 */
package com.milador.fic.ri.util;

public final class DirectOWProcessConstants {

    /**
     * Each value is seven copies of one letter, and most match the same-named char in
     * SDOWFacInformation; OTHER uses 'N' here but 'O' there, so the two groups cannot be converted
     * into each other by letter alone.
     */
    public interface FacTreatyNumber {

        public static final String KENSAI = "KKKKKKK";
        public static final String OTHER = "NNNNNNN";
        public static final String CAPTIVE = "CCCCCCC";
        public static final String MC = "MMMMMMM";
    }

    /**
     * Digit strings paired by member name with NegativeAsciiValue: CLOSE_CURLY "}" pairs with "0",
     * ALPHA_J "J" pairs with "1", and so on up to ALPHA_R "R" pairing with "9".
     */
    public interface NegativeAsciiToNumberic {

        public static final String CLOSE_CURLY = "0";
        public static final String ALPHA_J = "1";
        public static final String ALPHA_K = "2";
        public static final String ALPHA_L = "3";
        public static final String ALPHA_M = "4";
        public static final String ALPHA_N = "5";
        public static final String ALPHA_O = "6";
        public static final String ALPHA_P = "7";
        public static final String ALPHA_Q = "8";
        public static final String ALPHA_R = "9";
    }

    public interface NegativeAsciiValue {

        public static final String CLOSE_CURLY = "}";
        public static final String ALPHA_J = "J";
        public static final String ALPHA_K = "K";
        public static final String ALPHA_L = "L";
        public static final String ALPHA_M = "M";
        public static final String ALPHA_N = "N";
        public static final String ALPHA_O = "O";
        public static final String ALPHA_P = "P";
        public static final String ALPHA_Q = "Q";
        public static final String ALPHA_R = "R";
    }

    /**
     * Pairs with AsciiValue in the same way: OPEN_CURLY "{" pairs with "0", and ALPHA_A through
     * ALPHA_I pair with "1" to "9". Both sets give the same digits, so only the source character
     * tells the two sets apart.
     */
    public interface AsciiToNumberic {

        public static final String OPEN_CURLY = "0";
        public static final String ALPHA_A = "1";
        public static final String ALPHA_B = "2";
        public static final String ALPHA_C = "3";
        public static final String ALPHA_D = "4";
        public static final String ALPHA_E = "5";
        public static final String ALPHA_F = "6";
        public static final String ALPHA_G = "7";
        public static final String ALPHA_H = "8";
        public static final String ALPHA_I = "9";
    }

    public interface AsciiValue {

        public static final String OPEN_CURLY = "{";
        public static final String ALPHA_A = "A";
        public static final String ALPHA_B = "B";
        public static final String ALPHA_C = "C";
        public static final String ALPHA_D = "D";
        public static final String ALPHA_E = "E";
        public static final String ALPHA_F = "F";
        public static final String ALPHA_G = "G";
        public static final String ALPHA_H = "H";
        public static final String ALPHA_I = "I";
    }

   public interface TempAuxCode{

        public static final String CURRENCY_CODE = "JPY";
        public static final String TERR_CODE = "03";
        public static final String OFFICE_CODE = "HW";
      
   }

    public interface ImportFileType {

        public static final String FILE_TYPE_TWO = "Automobile";
        public static final String FILE_TYPE_THREE = "EarthQuake";
        public static final String FILE_TYPE_FOUR = "CALI";

    }

    /**
     * The single flag '1' is the same character as SpecialProcessingSign.YESFLAG and
     * NO_OUTPUT_SOA_ONLY.
     */
    public interface SOAOutput {

        public static final char SOAOUTPUT_DONT_PRINT = '1';
       
        

    }

    /**
     * These are the texts returned by DirectOWUtil.getDescForFacOutward; OTHER_DESC is also what
     * it returns for any char that is not one of the SDOWFacInformation values.
     */
    public interface FacTreatyNumberDesc {

        public static final String KENSAI_DESC = "Kensai";
        public static final String OTHER_DESC = "Other";
        public static final String CAPTIVE_DESC = "Captive";
        public static final String MC_DESC = "M/C";
    }

    public interface SDOWFacInformation {

        public static final char KENSAI = 'K';
        public static final char OTHER = 'O';
        public static final char CAPTIVE = 'C';
        public static final char MC = 'M';
    }


    /**
     * These are two-letter status codes in which "CN" means cancel, while Display_Type uses "CN"
     * for CONTINUE and "CL" for CANCEL, so the group must be known before a code can be compared.
     */
    public interface DOWSDOWStatus {

        public static final String ACTIVE = "AC";
        public static final String CANCEL = "CN";
        public static final String REENTER = "RN";
    }

    public interface ReservserNotify {

        public static final char BLANK = 'B';
        public static final char SEND_NOTIFY = 'S';
        public static final char NOT_NEEDED = 'N';
    }

    /**
     * Held as one-digit strings, not chars like the flag groups around them, so callers compare
     * them with equals.
     */
    public interface DirectOWType {

        public static final String DOW_WOI = "1"; //Without inet
        public static final String DOW_WI = "2"; //With inet
        public static final String DOW_XOL_ADJ_PRM = "3";
        public static final String DOW_INST_PRM = "4";
    }

    /**
     * Several names share one character: 'N' stands for four members and '0' for six, so a stored
     * flag cannot be traced back to a single name from its value.
     */
    public interface SpecialProcessingSign {

        public static final char bookToCleanCut = 'N';
        public static final char outputSOAOnly = '0';
        public static final char NoAdjPremBooking ='N';
        public static final char NoXolBooking='N';
        public static final char NotBookByForce='N';
        public static final char NoCashLoss = '0';
        public static final char NoImmediatePayment = '0';
        public static final char NoSoaImmediateOutput = '0';
        public static final char NOFLAG = '0';
        public static final char YESFLAG = '1';
        public static final char YES_OUTPUT_SOA_ONLY = '0';
        public static final char NO_OUTPUT_SOA_ONLY = '1';
    }

    public interface ParticipantMode {

        public static final char partSplitNotReqd = 'N';
        public static final char bookByActualAmount = 'N';
    }

    /**
     * The .jasper entry names a compiled JasperReports template; SEARCHRESULTPDFFIle holds a label
     * with spaces, not a file name.
     */
    public interface ReportFileName {

        public static final String SEARCHRESULTREPORTPDFFILENAME = "DirectOutwardBookingCheckList.pdf";
        public static final String SEARCHRESULTJASPERFILENAME = "DirectOutwardBooking.jasper";
        public static final String SEARCHRESULTPDFFIle = "Result Pdf File";
    }

    public interface CoveredRisk{
        public static final char WINDFLOODS = '0';
        public static final char EARTHQUAKE = '0';
        public static final char GENERAL = '0';
    }

    public interface Origin{
        public static final char DOMESTIC = 'D';
        public static final char OVERSEAS = 'O';
    }

    public interface RefernceFormatPad{
        public static final int SDOWPadding = 5;
        public static final int DOWPadding = 6;        
    }

    public interface AllocMode{
        public static final char NEW = 'M';
        public static final char LAST = 'P';
    }


    /**
     * Fixed zero-padded codes of differing widths: ITEM_NO, RBG_NO and SECTION_NO have two
     * characters, INW_ENDT_NO has three and RI_ENDT_NO has five. OTHER is the only char in this
     * group.
     */
    public interface Common {

        public static final String INWARD_TYPE = "P";
        public static final String ITEM_NO = "01";
        public static final String RI_ENDT_NO = "00001";
        public static final String INW_ENDT_NO = "001";
        public static final String RBG_NO = "00";
        public static final char OTHER='O';
        public static final String SECTION_NO = "00";

    }

    /**
     * Although these fields have no modifiers, interface fields are implicitly public static
     * final, so they behave like the declared constants elsewhere.
     */
    public interface Display_Type{
        String CONTINUE = "CN";
        String VIEW = "VW";
        String CHANGE = "CG";
        String DELETE = "DL";
        String COPY = "CP";
        String CANCEL = "CL";
        String REENTER = "RE";
        String NEW = "NB";
    }

     /**
      * Like Display_Type, these chars are implicitly public static final interface fields.
      */
     public interface OWCategory{
    char SIMPLEDOW = 'S';
    char DIRECTOW = 'D';
    char DOWPREFIX = 'X';
}
}
